/*
 * Told by WtaWebView when it is destroyed: the view stops claiming background playback and its
 * page's hold is released.
 */
package unnamed

import com.brimevo.core.webview.WtaWebView

object WebViewBackgroundMedia {
    fun onWebViewDestroyed(webView: WtaWebView) {
        webView.keepPlayingInBackground = false
        webView.backgroundHold.release()
    }
}
