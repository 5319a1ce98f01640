/*
 * Stand-in for GeckoView, written from this project's callers; it renders nothing.
 * A browsing session: its web extension controller, and the page scroll that its
 * PanZoomController moves and its ScrollDelegate hears of.
 */
package org.mozilla.geckoview

class GeckoSession {
    val webExtensionController = WebExtension.SessionController()
    val panZoomController = PanZoomController(this)
    var scrollDelegate: ScrollDelegate? = null

    fun interface ScrollDelegate {
        fun onScrollChanged(session: GeckoSession, scrollX: Int, scrollY: Int)
    }
}
