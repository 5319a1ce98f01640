/*
 * What the shell shows a page in, whichever engine draws it: the view on screen, the WebView when
 * the system WebView is the engine, the page's URL and a way to run a script in it. A GeckoView's
 * surface follows its session's location; GeckoView takes no script from the shell.
 */
package unnamed

import android.view.View
import android.webkit.WebView
import org.mozilla.geckoview.GeckoSession
import org.mozilla.geckoview.GeckoView

interface BrowserSurface {
    fun view(): View
    fun webView(): WebView?
    fun url(): String?
    fun evaluate(script: String)

    companion object {
        fun of(webView: WebView): BrowserSurface = object : BrowserSurface {
            override fun view(): View = webView
            override fun webView(): WebView = webView
            override fun url(): String? = webView.url
            override fun evaluate(script: String) = webView.evaluateJavascript(script, null)
        }

        fun of(geckoView: GeckoView): BrowserSurface = object : BrowserSurface {
            private var location: String? = null

            init {
                geckoView.session?.navigationDelegate = object : GeckoSession.NavigationDelegate {
                    override fun onLocationChange(session: GeckoSession, url: String?) {
                        location = url
                    }
                }
            }

            override fun view(): View = geckoView
            override fun webView(): WebView? = null
            override fun url(): String? = location
            override fun evaluate(script: String) {}
        }
    }
}
