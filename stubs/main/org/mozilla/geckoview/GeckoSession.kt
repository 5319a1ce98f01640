/*
 * Stand-in for GeckoView, written from this project's callers; it renders nothing.
 * A browsing session: its web extension controller, the page scroll that its
 * PanZoomController moves and its ScrollDelegate hears of, and the location that loadUri moves to
 * and its NavigationDelegate hears of.
 */
package org.mozilla.geckoview

class GeckoSession {
    val webExtensionController = WebExtension.SessionController()
    val panZoomController = PanZoomController(this)
    var scrollDelegate: ScrollDelegate? = null
    var navigationDelegate: NavigationDelegate? = null

    fun loadUri(uri: String) {
        navigationDelegate?.onLocationChange(this, uri)
    }

    fun interface ScrollDelegate {
        fun onScrollChanged(session: GeckoSession, scrollX: Int, scrollY: Int)
    }

    interface NavigationDelegate {
        fun onLocationChange(session: GeckoSession, url: String?) {}
    }
}
