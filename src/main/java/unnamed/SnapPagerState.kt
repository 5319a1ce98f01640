/*
 * Position state of a pager that snaps between pages: the position in pages (read by
 * composition), the ticket of the gesture that owns the pager, whether a drag is running and the
 * page it started on, and the page the pager is settling to.
 */
package unnamed

import androidx.compose.runtime.mutableFloatStateOf

class SnapPagerState {
    private val position = mutableFloatStateOf(0f)
    var ticket = 0
    var dragging = false
    var dragStart = 0
    var settleTarget: Int? = null
        private set

    fun currentPosition(): Float = position.floatValue

    fun setPosition(value: Float) {
        position.floatValue = value
    }

    fun currentTicket(): Int = ticket

    fun isDragging(): Boolean = dragging

    fun dragStartPage(): Int = dragStart

    fun setSettleTarget(page: Int?) {
        settleTarget = page
    }
}
