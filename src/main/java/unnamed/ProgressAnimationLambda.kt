/*
 * Moves a Dp animatable to a new target. It snaps when animation is off; otherwise it hands the
 * run to AnimationRunner with an interaction chosen from the value the animatable was last heading
 * to. The two functions share this flow and differ only in which sizes map to which interaction.
 */
package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.CubicBezierEasing
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.tween
import androidx.compose.foundation.interaction.DragInteraction
import androidx.compose.foundation.interaction.FocusInteraction
import androidx.compose.foundation.interaction.HoverInteraction
import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

suspend fun animateProgressFromInput(
    animatable: Animatable<Dp, AnimationVector1D>,
    targetValue: Dp,
    animate: Boolean,
    interaction: Interaction?,
    input: ProgressInput
) {
    // A repeated request for the current target returns without touching the animatable.
    if (animatable.targetValue == targetValue) return

    if (!animate) {
        // snapTo sets the value at once and stops any running animation.
        animatable.snapTo(targetValue)
        return
    }

    // Interaction that led to the current target, used as the animation's starting point
    val lastInteraction = when (animatable.targetValue) {
        0.dp -> PressInteraction.Press(Offset.Zero)
        input.sizeMid -> HoverInteraction.Enter()
        0.dp -> FocusInteraction.Focus()
        else -> null
    }
    AnimationRunner.run(animatable, targetValue, lastInteraction, interaction)
}

suspend fun animateProgressFromSizes(
    animatable: Animatable<Dp, AnimationVector1D>,
    targetValue: Dp,
    animate: Boolean,
    interaction: Interaction?,
    sizes: ProgressSizes
) {
    if (animatable.targetValue == targetValue) return

    if (!animate) {
        animatable.snapTo(targetValue)
        return
    }

    // Interaction that led to the current target, used as the animation's starting point
    val lastInteraction = when (animatable.targetValue) {
        // Branches are tried in order, so if sizeStart equals sizeMid, Press is chosen. A target
        // matching none of the four sizes passes null.
        sizes.sizeStart -> PressInteraction.Press(Offset.Zero)
        sizes.sizeMid -> HoverInteraction.Enter()
        sizes.sizeEnd -> FocusInteraction.Focus()
        sizes.sizeFull -> DragInteraction.Start()
        else -> null
    }

    AnimationRunner.run(animatable, targetValue, lastInteraction, interaction)
}

/** Sizes of the first function: only the middle one varies, the others are 0.dp. */
class ProgressInput(val sizeMid: Dp)

/** The four sizes of the second function, in the order its branches try them. */
class ProgressSizes(val sizeStart: Dp, val sizeMid: Dp, val sizeEnd: Dp, val sizeFull: Dp)

/**
 * Animates toward target with a spec for the interaction now starting, or, when none starts, for
 * the one that ended; with neither it snaps.
 */
object AnimationRunner {
    suspend fun run(
        animatable: Animatable<Dp, AnimationVector1D>,
        target: Dp,
        from: Interaction?,
        to: Interaction?
    ) {
        val spec = when {
            to != null -> tween<Dp>(durationMillis = 90, easing = FastOutSlowInEasing)
            from is HoverInteraction.Enter -> tween<Dp>(durationMillis = 120, easing = FastOutSlowInEasing)
            from != null -> tween<Dp>(durationMillis = 150, easing = CubicBezierEasing(0.4f, 0f, 0.6f, 1f))
            else -> null
        }
        if (spec != null) animatable.animateTo(target, spec) else animatable.snapTo(target)
    }
}
