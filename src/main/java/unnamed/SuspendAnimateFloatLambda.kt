/*
 * Wraps scope in a scroll scope that passes each delta through animationSpec (which maps it into
 * the scope's direction) and flings with targetValue as the velocity through animator. It stores
 * the velocity left over in target.
 */
package unnamed

import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.foundation.gestures.ScrollScope
import androidx.compose.runtime.MutableFloatState

class SuspendAnimateFloatLambda(
    val target: MutableFloatState,
    val animator: FlingBehavior,
    val animationSpec: (Float) -> Float,
    val targetValue: Float
) : suspend (ScrollScope) -> Unit {
    override suspend fun invoke(scope: ScrollScope) {
        val layer = object : ScrollScope {
            override fun scrollBy(pixels: Float): Float = animationSpec(scope.scrollBy(animationSpec(pixels)))
        }
        target.floatValue = with(animator) { layer.performFling(targetValue) }
    }
}
