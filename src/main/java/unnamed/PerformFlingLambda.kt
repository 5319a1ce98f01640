/*
 * Wraps scope in a scroll scope that passes each delta through mapDirection (which maps it into
 * the scope's direction) and flings with initialVelocity through flingBehavior. It stores the
 * velocity left over in remainingVelocity.
 */
package unnamed

import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.foundation.gestures.ScrollScope
import androidx.compose.runtime.MutableFloatState

class PerformFlingLambda(
    val remainingVelocity: MutableFloatState,
    val flingBehavior: FlingBehavior,
    val mapDirection: (Float) -> Float,
    val initialVelocity: Float
) : suspend (ScrollScope) -> Unit {
    override suspend fun invoke(scope: ScrollScope) {
        val layer = object : ScrollScope {
            override fun scrollBy(pixels: Float): Float = mapDirection(scope.scrollBy(mapDirection(pixels)))
        }
        remainingVelocity.floatValue = with(flingBehavior) { layer.performFling(initialVelocity) }
    }
}
