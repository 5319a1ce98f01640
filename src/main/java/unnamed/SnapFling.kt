/*
 * The fling of a SnapFlingBehavior. snapFling first approaches the offset the provider picks
 * for the velocity (DecayApproach decays toward it, SpecApproach runs the animator's spec),
 * then animates the rest of the way to the provider's snap offset. Each step scrolls the layer
 * and reports the distance still to go; a step the layer can't take in full ends the animation.
 * ResultPair is what an animation leaves: the offset it didn't cover and its final state.
 */
package unnamed

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationState
import androidx.compose.animation.core.AnimationVector
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.DecayAnimationSpec
import androidx.compose.animation.core.animateDecay
import androidx.compose.animation.core.animateTo
import androidx.compose.animation.core.calculateTargetValue
import androidx.compose.foundation.gestures.ScrollScope
import kotlin.math.abs

class ResultPair<T, V : AnimationVector>(val remainder: T, val state: AnimationState<T, V>)

internal suspend fun Float.snapFling(
    animator: SnapFlingBehavior,
    layer: ScrollScope,
    consumer: (Float) -> Unit
): ResultPair<Float, AnimationVector1D> {
    val decayOffset = animator.decayAnimationSpec.calculateTargetValue(0f, this)
    val approachOffset = animator.provider.calculateApproachOffset(this, decayOffset)
    var remaining = approachOffset
    consumer(remaining)
    val approached = SnapFlingBehavior.approach(animator, layer, approachOffset, this) { delta ->
        remaining -= delta
        consumer(remaining)
    }
    val snapOffset = animator.provider.calculateSnapOffset(approached.velocity)
    remaining = snapOffset
    val snapStart = AnimationState(0f, approached.velocity)
    return layer.animateToOffset(snapOffset, snapStart, animator.snapAnimationSpec) { delta ->
        remaining -= delta
        consumer(remaining)
    }
}

class DecayApproach(private val decay: DecayAnimationSpec<Float>) {
    suspend fun animate(
        layer: ScrollScope,
        offset: Float,
        velocity: Float,
        onStep: (Float) -> Unit
    ): ResultPair<Float, AnimationVector1D> {
        val state = AnimationState(0f, velocity)
        var previous = 0f
        state.animateDecay(decay, sequentialAnimation = false) {
            // Past the offset the decay stops at the offset itself.
            val reached = abs(value) >= abs(offset)
            val next = if (reached) value.coerceToTarget(offset) else value
            val delta = next - previous
            val consumed = layer.scrollBy(delta)
            onStep(consumed)
            previous += consumed
            if (reached || abs(delta - consumed) > 0.5f) cancelAnimation()
        }
        return ResultPair(offset - previous, state)
    }
}

class SpecApproach(private val spec: AnimationSpec<Float>) {
    suspend fun animate(
        layer: ScrollScope,
        offset: Float,
        velocity: Float,
        onStep: (Float) -> Unit
    ): ResultPair<Float, AnimationVector1D> =
        layer.animateToOffset(offset, AnimationState(0f, velocity), spec, onStep)
}

private suspend fun ScrollScope.animateToOffset(
    offset: Float,
    state: AnimationState<Float, AnimationVector1D>,
    spec: AnimationSpec<Float>,
    onStep: (Float) -> Unit
): ResultPair<Float, AnimationVector1D> {
    var consumedSoFar = 0f
    state.animateTo(offset, spec, sequentialAnimation = false) {
        val next = value.coerceToTarget(offset)
        val delta = next - consumedSoFar
        val consumed = scrollBy(delta)
        onStep(consumed)
        consumedSoFar += consumed
        if (abs(delta - consumed) > 0.5f || next != value) cancelAnimation()
    }
    return ResultPair(offset - consumedSoFar, state)
}

private fun Float.coerceToTarget(target: Float): Float = when {
    target == 0f -> 0f
    target > 0f -> coerceAtMost(target)
    else -> coerceAtLeast(target)
}
