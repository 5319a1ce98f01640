/*
 * Stand-in for GeckoView, written from this project's callers; it renders nothing.
 * Moves a session's page scroll and tells the session's ScrollDelegate the new position.
 */
package org.mozilla.geckoview

class PanZoomController(private val session: GeckoSession) {
    fun scrollTo(x: Int, y: Int) {
        session.scrollDelegate?.onScrollChanged(session, x, y)
    }
}
