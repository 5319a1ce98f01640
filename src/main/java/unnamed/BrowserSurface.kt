/*
 * What the shell shows a page in, whichever engine draws it: the view on screen, the WebView when
 * the system WebView is the engine, the page's URL and a way to run a script in it.
 */
package unnamed

import android.view.View
import android.webkit.WebView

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
    }
}
