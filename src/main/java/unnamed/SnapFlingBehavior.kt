/*
 * Snaps a fling by running the snap fling on the shared animation context, reporting the distance
 * still to go through a consumer and returning any velocity left over. Calls flow from
 * performFling through animateWithCallback to fling. The companion chooses between a decay and a
 * spec approach. Equality uses the three constructor values.
 */
package unnamed

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationState
import androidx.compose.animation.core.DecayAnimationSpec
import androidx.compose.animation.core.calculateTargetValue
import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.foundation.gestures.ScrollScope
import androidx.compose.foundation.gestures.snapping.SnapLayoutInfoProvider
import androidx.compose.ui.MotionDurationScale
import kotlinx.coroutines.withContext

class SnapFlingBehavior(
    val provider: SnapLayoutInfoProvider,
    val decayAnimationSpec: DecayAnimationSpec<Float>,
    val snapAnimationSpec: AnimationSpec<Float>
) : FlingBehavior {
    override suspend fun ScrollScope.performFling(initialVelocity: Float): Float {
        // Uses a consumer that ignores its values, so callers of performFling get no progress values.
        return this@SnapFlingBehavior.animateWithCallback(this, initialVelocity) {}
    }

    override fun equals(other: Any?): Boolean {
        return if (other is SnapFlingBehavior) {
            other.snapAnimationSpec == snapAnimationSpec && other.decayAnimationSpec == decayAnimationSpec && other.provider == provider
        } else false
    }

    suspend fun fling(
        layer: ScrollScope,
        velocity: Float,
        consumer: (Float) -> Unit
    ): ResultPair<Float, *> {
        // A duration scale of 1 keeps the animation running at its own pace.
        val result = withContext(object : MotionDurationScale { override val scaleFactor = 1f }) {
            velocity.snapFling(this@SnapFlingBehavior, layer, consumer)
        }
        // Runs after the task finishes, so the last value the consumer receives is always 0.
        consumer.invoke(0.0f)
        return result
    }

    override fun hashCode(): Int {
        // Combines the same three fields that equals compares, using a 31 multiplier, so equal
        // animators hash equally.
        return (((snapAnimationSpec.hashCode() * 31) + decayAnimationSpec.hashCode()) * 31) + provider.hashCode()
    }

    suspend fun animateWithCallback(layer: ScrollScope, velocity: Float, consumer: (Float) -> Unit): Float {
        val result = this.fling(layer, velocity, consumer)
        // The state's velocity is returned only when result.remainder is nonzero; otherwise the
        // result is 0.
        return if (result.remainder != 0.0f) result.state.velocity else 0.0f
    }

    companion object {
        // Without an offset or a velocity there is nothing to animate; otherwise the decay's projected
        // distance picks which of the two approaches runs.
        suspend fun approach(animator: SnapFlingBehavior, layer: ScrollScope, offset: Float, velocity: Float, onStep: (Float) -> Unit): AnimationState<Float, *> {
            // Example: with offset 100 and velocity 500, the DecayApproach path runs if
            // the projected distance for 500 is at least 100, and SpecApproach with the
            // snap spec runs if it is less.
            return if (Math.abs(offset) == 0.0f || Math.abs(velocity) == 0.0f) AnimationState(offset, velocity) else if (Math.abs(animator.decayAnimationSpec.calculateTargetValue(0.0f, velocity)) >= Math.abs(offset)) DecayApproach(animator.decayAnimationSpec).animate(layer, offset, velocity, onStep).state else SpecApproach(animator.snapAnimationSpec).animate(layer, offset, velocity, onStep).state
        }
    }
}
