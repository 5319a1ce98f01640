/*
 * The web-page mode that every screen is built on: a WtaWebView set up by WebViewManager with the
 * config's settings, which loads the given URL, or the config's target when the screen does not
 * wait for one (awaitUrl). A change of refreshKey loads the page again. Back goes back in the
 * page's history and, at its start, asks the screen to close.
 */
package unnamed

import android.webkit.WebView
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.viewinterop.AndroidView
import com.brimevo.core.webview.WtaWebView

@Composable
fun ShellWebView(
    config: ShellConfig,
    refreshKey: Int,
    webViewConfig: BrowserConfig,
    webViewCallbacks: WebViewListener,
    webViewManager: WebViewManager,
    fullscreenMode: Boolean,
    immersiveMode: Boolean,
    onCloseRequest: () -> Unit,
    onWebViewCreated: (WebView) -> Unit,
    onWebViewReady: (WebView) -> Unit,
    url: String?,
    onSurfaceCreated: (BrowserSurface) -> Unit = {},
    awaitUrl: Boolean = false,
) {
    var webView by remember { mutableStateOf<WebView?>(null) }
    AndroidView(
        modifier = Modifier.fillMaxSize(),
        factory = { context ->
            WtaWebView(context).also { view ->
                webViewManager.configure(view, webViewConfig, webViewCallbacks)
                onWebViewCreated(view)
                onSurfaceCreated(BrowserSurface.of(view))
                webView = view
            }
        },
    )
    val target = url ?: if (awaitUrl) null else config.targetUrl
    LaunchedEffect(webView, target, refreshKey) {
        val view = webView ?: return@LaunchedEffect
        if (target.isNullOrBlank()) return@LaunchedEffect
        view.loadUrl(target)
        onWebViewReady(view)
    }
    BackHandler {
        val view = webView
        if (view != null && view.canGoBack()) view.goBack() else onCloseRequest()
    }
}
