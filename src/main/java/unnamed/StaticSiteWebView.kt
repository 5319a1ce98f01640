/*
 * The web view of a static site served from the app's local server: a ShellWebView whose
 * JavaScript and local storage follow the site's own switches. An encrypted site's decrypted pages
 * are kept out of the web view's cache.
 */
package unnamed

import android.webkit.WebView
import androidx.compose.runtime.Composable

@Composable
fun StaticSiteWebView(
    config: ShellConfig,
    refreshKey: Int,
    webViewConfig: BrowserConfig,
    webViewCallbacks: WebViewListener,
    webViewManager: WebViewManager,
    url: String,
    enableJavaScript: Boolean,
    enableLocalStorage: Boolean,
    encrypted: Boolean = false,
    fullscreenMode: Boolean,
    immersiveMode: Boolean,
    onCloseRequest: () -> Unit,
    onWebViewCreated: (WebView) -> Unit,
    onSurfaceCreated: (BrowserSurface) -> Unit,
    onWebViewReady: (WebView) -> Unit,
) {
    val siteConfig = webViewConfig.copy(
        javaScriptEnabled = enableJavaScript,
        domStorageEnabled = enableLocalStorage,
        cacheEnabled = webViewConfig.cacheEnabled && !encrypted,
    )
    ShellWebView(
        config, refreshKey, siteConfig, webViewCallbacks, webViewManager,
        fullscreenMode, immersiveMode, onCloseRequest, onWebViewCreated, onWebViewReady,
        url,
        onSurfaceCreated = onSurfaceCreated,
    )
}
