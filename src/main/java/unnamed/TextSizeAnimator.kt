/*
 * Animates a text size change by running a size-change task on the shared animation context,
 * reporting progress through a FloatConsumer and returning any velocity left over. Calls flow from
 * animate through animateWithCallback to animateSizeChange. The companion chooses between an
 * easing-based and a callback-based interpolator. Equality uses the three constructor values.
 */
package unnamed

import kotlinx.coroutines.withContext

class TextSizeAnimator(
    val provider: TextSizeProvider,
    val easing: EasingCurve,
    val callback: SizeCallback
) : Animatable {
    override suspend fun animate(layer: TextLayer, velocity: Float): Float {
        // Uses the default consumer, so callers of animate get no progress values.
        return this.animateWithCallback(layer, velocity, ContentBox.defaultConsumer)
    }

    override fun equals(other: Any?): Boolean {
        return if (other is TextSizeAnimator) {
            other.callback == callback && other.easing == easing && other.provider == provider
        } else false
    }

    suspend fun animateSizeChange(layer: TextLayer, velocity: Float, consumer: FloatConsumer): ResultPair<Float, *> {
        val result = withContext(AnimationContexts.defaultContext) {
            velocity.sizeChangeTask(this@TextSizeAnimator, layer, consumer)
        }
        // Runs after the task finishes, so the last value the consumer receives is always 0.
        consumer.invoke(0.0f)
        return result
    }

    override fun hashCode(): Int {
        // Combines the same three fields that equals compares, using a 31 multiplier, so equal
        // animators hash equally.
        return (((callback.hashCode() * 31) + easing.hashCode()) * 31) + provider.hashCode()
    }

    suspend fun animateWithCallback(layer: TextLayer, velocity: Float, consumer: FloatConsumer): Float {
        val result = this.animateSizeChange(layer, velocity, consumer)
        // The state's velocity is returned only when result.remainder is nonzero; otherwise the
        // result is 0.
        return if (result.remainder != 0.0f) result.state.velocity else 0.0f
    }

    companion object {
        // Without an offset or a velocity there is nothing to animate; otherwise the easing's projected
        // distance picks which of the two approaches runs.
        suspend fun computeTextSize(animator: TextSizeAnimator, layer: TextLayer, offset: Float, velocity: Float, measurer: TextMeasurer): MapMarkerData<Float, *> {
            // Example: with offset 100 and velocity 500, the InterpolatorOne easing path runs if
            // the projected distance for 500 is at least 100, and InterpolatorTwo with the
            // callback runs if it is less.
            return if (Math.abs(offset) == 0.0f || Math.abs(velocity) == 0.0f) ContentBox.stateOf(offset, velocity) else if (Math.abs(MapFactory.projectedDistance(animator.easing, 0.0f, velocity)) >= Math.abs(offset)) InterpolatorOne(animator.easing, 23).interpolate(layer, offset, velocity, measurer).state else InterpolatorTwo(animator.callback, 25).interpolate(layer, offset, velocity, measurer).state
        }
    }
}
