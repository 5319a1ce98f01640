/*
 * Runs snapFlingBehavior's fling with the initial velocity, then checks the pager's page offset.
 * When that offset is almost zero it puts the pager exactly on its current page. The animated float is
 * always returned unchanged.
 */
package unnamed

import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.foundation.gestures.ScrollScope
import androidx.compose.foundation.pager.PagerState
import kotlin.math.abs

class PagerFlingBehavior(
    val snapFlingBehavior: SnapFlingBehavior,
    val pagerState: PagerState
) : FlingBehavior {
    override suspend fun ScrollScope.performFling(initialVelocity: Float): Float {
        val floatValue = snapFlingBehavior.animateWithCallback(this, initialVelocity) {}
        // This holds when the offset fraction is nonzero yet under 0.001 in magnitude, for
        // example 0.0005.
        if (pagerState.currentPageOffsetFraction != 0.0f && abs(pagerState.currentPageOffsetFraction) < 0.001) {
            val index = pagerState.currentPage
            // Stops a scroll still in progress, then moves to the page with no offset.
            pagerState.requestScrollToPage(index, 0.0f)
        }
        return floatValue
    }
}
