/*
 * Animates the pager to a target page, then commits the result. The ticket and drag checks decide
 * whether this run still owns the pager. If it does, the run fixes the position, clears the settle
 * target, may fire haptics and syncs the selected tab.
 */
package unnamed

import android.view.HapticFeedbackConstants
import android.view.View
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.Spring
import androidx.compose.animation.core.spring
import androidx.compose.runtime.MutableIntState
import java.util.concurrent.CancellationException

private suspend fun pagerSnapCoroutine(
    pageAnim: Animatable<Float, AnimationVector1D>,
    pager: SnapPagerState,
    page: Int,
    velocityPages: Float,
    ticket: Int,
    fromDrag: Boolean,
    hapticsEnabled: Boolean,
    hapticView: View,
    selectedTab: MutableIntState
) {
    try {
        // Snapping first makes the animation start from the pager's current position.
        pageAnim.snapTo(pager.currentPosition())
        // Velocity is clamped to between -12 and 12, so a fling of 20 animates at 12.
        pageAnim.animateTo(
            page.toFloat(),
            spring(stiffness = Spring.StiffnessMediumLow),
            velocityPages.coerceIn(-12.0f, 12.0f),
            { scrollToPageIfCurrent(ticket, pager, this) }
        )
    } catch (_: CancellationException) {
        // A cancelled animation leaves the pager state untouched.
        return
    }

    try {
        // A newer gesture or an active drag owns the pager now
        if (ticket != pager.currentTicket() || pager.isDragging()) {
            return
        }

        pager.setPosition(page.toFloat())
        pager.setSettleTarget(null)

        if (fromDrag) {
            // Haptics fire only when a drag ends on a different page than it started from.
            if (page != pager.dragStartPage()) {
                if (hapticsEnabled) {
                    hapticView.performHapticFeedback(HapticFeedbackConstants.CONTEXT_CLICK)
                }
            }
        }

        if (selectedTab.intValue != page) {
            selectedTab.intValue = page
        }
    } catch (_: CancellationException) {
    }
}

/**
 * Copies the animation value into the pager, but only while the ticket is current and no drag is
 * active.
 */
internal fun scrollToPageIfCurrent(
    ticket: Int,
    pager: SnapPagerState,
    pageAnim: Animatable<Float, AnimationVector1D>
) {
    if (ticket != pager.currentTicket()) return
    if (pager.isDragging()) return

    pager.setPosition(pageAnim.value)
}
