/*
 * Follows the page scroll of a GeckoView's session for PageScrollRestorer. attach reports each
 * scroll position of the view's current session to the callback, detach stops that, and scrollTo
 * moves the page. A view that is not a GeckoView (a WebView surface) is left alone.
 */
package unnamed

import android.view.View
import org.mozilla.geckoview.GeckoSession
import org.mozilla.geckoview.GeckoView

class GeckoScroller {
    private var session: GeckoSession? = null

    fun attach(view: View?, onScroll: (Int, Int) -> Unit) {
        detach()
        session = (view as? GeckoView)?.session?.apply {
            scrollDelegate = GeckoSession.ScrollDelegate { _, x, y -> onScroll(x, y) }
        }
    }

    fun detach() {
        session?.scrollDelegate = null
        session = null
    }

    fun scrollTo(x: Int, y: Int) {
        session?.panZoomController?.scrollTo(x, y)
    }
}
