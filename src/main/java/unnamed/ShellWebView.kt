/*
 * The web-page mode that every screen is built on: a WtaWebView set up by WebViewManager with the
 * config's settings, which loads the given URL, or the config's target when the screen does not
 * wait for one (awaitUrl). A change of refreshKey loads the page again. Back goes back in the
 * page's history and, at its start, asks the screen to close. The web view comes from WebViewPool
 * and goes back to it with the screen. Where the config turns them on, the page reloads on the auto
 * refresh interval, with a countdown badge whose tap puts the reload off, and scroll memory resumes
 * the last page at its scroll position.
 */
package unnamed

import android.webkit.WebView
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView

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
    val appContext = LocalContext.current.applicationContext
    val scrollMemory = remember {
        if (!webViewConfig.enableScrollMemory) null
        else PageScrollRestorer(PositionStore(appContext), config.appType, config.targetUrl, webViewConfig.javaScriptEnabled)
    }
    val callbacks = remember(webViewCallbacks) {
        if (scrollMemory == null) webViewCallbacks else object : WebViewListener by webViewCallbacks {
            override fun onPageFinished(url: String) {
                webViewCallbacks.onPageFinished(url)
                scrollMemory.onPageLoaded(url)
            }

            override fun onLoadError(error: String?) {
                webViewCallbacks.onLoadError(error)
                scrollMemory.onPageFailed()
            }
        }
    }
    DisposableEffect(scrollMemory) { onDispose { scrollMemory?.detach() } }
    AndroidView(
        modifier = Modifier.fillMaxSize(),
        factory = { context ->
            WebViewPool.obtain(context).also { view ->
                webViewManager.configure(view, webViewConfig, callbacks)
                onWebViewCreated(view)
                onSurfaceCreated(BrowserSurface.of(view))
                scrollMemory?.attachSurface(BrowserSurface.of(view))
                webView = view
            }
        },
        onRelease = WebViewPool::recycle,
    )
    val target = url ?: if (awaitUrl) null else config.targetUrl
    // Scroll memory picks the page to resume once, when the target is first known.
    val page = remember(target) { target?.let { scrollMemory?.resolveUrl(it) ?: it } }
    LaunchedEffect(webView, target, refreshKey) {
        val view = webView ?: return@LaunchedEffect
        if (target.isNullOrBlank()) return@LaunchedEffect
        view.loadUrl(page ?: target)
        onWebViewReady(view)
    }
    val autoRefresh = rememberAutoRefreshController(
        webViewConfig.autoRefreshEnabled, webViewConfig.autoRefreshIntervalSec, refreshKey,
    ) { webView?.reload() }
    if (autoRefresh != null && webViewConfig.autoRefreshShowCountdown) {
        val seconds by autoRefresh.remainingSeconds.collectAsState()
        Box(Modifier.fillMaxSize().padding(16.dp), contentAlignment = Alignment.TopEnd) {
            AutoRefreshCountdownBadge(seconds, onClick = { autoRefresh.extendDeadline() })
        }
    }
    BackHandler {
        val view = webView
        if (view != null && view.canGoBack()) view.goBack() else onCloseRequest()
    }
}
