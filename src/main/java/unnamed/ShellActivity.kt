/*
 * The launcher activity: takes the config the app is packaged with, adapted to the device (a TV
 * config off a TV drops its TV mode), and shows its splash, if any, then the screen that its
 * appType picks. An incoming deep link is resolved onto the site before the site loads. The web
 * view's history is kept in the saved state (WebViewRestoreGuard) and goes back into the next web
 * view, or, when only its URL was kept, that URL loads.
 */
package unnamed

import android.content.Context
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.webkit.GeolocationPermissions
import android.webkit.PermissionRequest
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebView
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import com.brimevo.BrimeVoApplication
import kotlinx.coroutines.delay

class ShellActivity : ComponentActivity() {
    /** The packaged config as this device runs it. */
    lateinit var config: ShellConfig
        private set

    /** The web view the current screen shows its page in. */
    var webView: WebView? = null
        private set

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val isTv = packageManager.hasSystemFeature(PackageManager.FEATURE_LEANBACK)
        config = BrimeVoApplication.getInstance().config.adaptForTv(isTv)
        val webViewManager = WebViewManager(this)
        val webState = WebViewRestoreGuard.extractWebViewState(savedInstanceState)
        val restoreUrl = webState?.let(WebViewRestoreGuard::getRestoreUrl)
        val startUrl = restoreUrl ?: intent?.dataString?.let { ensureHttpScheme(resolveDeepLinkUrl(it, config)) } ?: ensureHttpScheme(config.targetUrl)
        val history = webState.takeIf { restoreUrl == null }
        val onWebViewCreated = { view: WebView ->
            webView = view
            if (history != null && WebViewRestoreGuard.restoreWebViewState(view, history) == null) view.loadUrl(startUrl)
        }
        setContent {
            MaterialTheme {
                ShellScreen(config, startUrl.takeIf { history == null }, webViewManager, ShellWebViewListener(this), onWebViewCreated = onWebViewCreated, onCloseRequest = ::finish)
            }
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        webView?.let(WebViewRestoreGuard::saveWebViewState)?.let { outState.putBundle(WebViewRestoreGuard.ACTIVITY_STATE_KEY, it) }
    }
}

/** Picks the screen for the config's appType; a null startUrl leaves the page to the restored history. */
@Composable
fun ShellScreen(
    config: ShellConfig,
    startUrl: String?,
    webViewManager: WebViewManager,
    webViewCallbacks: WebViewListener,
    onWebViewCreated: (WebView) -> Unit,
    onCloseRequest: () -> Unit,
) {
    val splash = config.splashConfig
    var splashShown by rememberSaveable { mutableStateOf(splash != null) }
    if (splash != null && splashShown) {
        ShellSplash(splash, onDone = { splashShown = false })
        return
    }
    val webViewConfig = config.webViewConfig
    when (config.appType) {
        "HTML", "FRONTEND" -> HtmlFrontendShellMode(
            config, 0, webViewConfig, webViewCallbacks, webViewManager, onWebViewCreated,
            onWebViewReady = {}, onCloseRequest = onCloseRequest,
        )
        "NODEJS_STATIC" -> NodeJsStaticShellMode(
            config, 0, webViewConfig, webViewCallbacks, webViewManager, onWebViewCreated,
            onWebViewReady = {}, onCloseRequest = onCloseRequest,
        )
        "SERVER" -> ServerAppShellMode(
            config.appType, config, 0, webViewConfig, webViewCallbacks, webViewManager, onWebViewCreated,
            onCloseRequest = onCloseRequest,
        )
        "WORDPRESS" -> WordPressShellMode(
            config, 0, webViewConfig, webViewCallbacks, webViewManager, onWebViewCreated, onCloseRequest = onCloseRequest,
        )
        "PHP" -> PhpAppShellMode(
            config, 0, webViewConfig, webViewCallbacks, webViewManager, onWebViewCreated, onCloseRequest = onCloseRequest,
        )
        "PYTHON" -> PythonAppShellMode(
            config, 0, webViewConfig, webViewCallbacks, webViewManager, onWebViewCreated, onCloseRequest = onCloseRequest,
        )
        "NODEJS" -> NodeJsShellMode(
            config, 0, webViewConfig, webViewCallbacks, webViewManager, onWebViewCreated, onCloseRequest = onCloseRequest,
        )
        "GO" -> GoAppShellMode(
            config, 0, webViewConfig, webViewCallbacks, webViewManager, onWebViewCreated, onCloseRequest = onCloseRequest,
        )
        "IMAGE", "VIDEO" -> MediaContentDisplay(config.appType == "VIDEO", config.mediaConfig)
        else -> Box(Modifier.fillMaxSize()) {
            val context = LocalContext.current
            // A scene packaged for this site and entry shows until the page has loaded or one of
            // its links is tapped.
            var scene by remember { mutableStateOf(startUrl?.let { loadSceneFromAssets(context, config.siteId, it) }) }
            var webView by remember { mutableStateOf<WebView?>(null) }
            val callbacks = remember(webViewCallbacks) {
                object : WebViewListener by webViewCallbacks {
                    override fun onPageFinished(url: String) {
                        scene = null
                        webViewCallbacks.onPageFinished(url)
                    }
                }
            }
            ShellWebView(
                config, 0, config.webViewConfig, callbacks, webViewManager,
                fullscreenMode = false, immersiveMode = false, onCloseRequest = onCloseRequest,
                onWebViewCreated = { webView = it; onWebViewCreated(it) }, onWebViewReady = {},
                url = startUrl, awaitUrl = startUrl == null,
            )
            scene?.let { shown ->
                NativeLaunchSceneContent(shown) { link ->
                    scene = null
                    webView?.loadUrl(link)
                }
            }
        }
    }
}

/**
 * The splash until its seconds run out, it is tapped (when clickToSkip is on) or its video
 * completes; an image's countdown badge shows the seconds left.
 */
@Composable
private fun ShellSplash(splash: ShellConfig.SplashConfig, onDone: () -> Unit) {
    var remaining by remember { mutableIntStateOf(splash.duration) }
    LaunchedEffect(Unit) {
        while (remaining > 0) {
            delay(1000L)
            remaining--
        }
        onDone()
    }
    ShellSplashOverlay(
        splash.type, remaining, splash.videoStartMs, splash.videoEndMs, splash.fillScreen, splash.enableAudio,
        showCountdown = splash.showCountdown,
        onSkip = onDone.takeIf { splash.clickToSkip },
        onComplete = onDone,
    )
}

/**
 * The shell's answers to its web view: permission and location prompts are refused, a download
 * opens in another app, and the page's progress and title need no answer.
 */
class ShellWebViewListener(private val context: Context) : WebViewListener {
    override fun onPageStarted(url: String) {}
    override fun onPageFinished(url: String) {}
    override fun onProgressChanged(progress: Int) {}
    override fun onReceivedIcon(icon: Bitmap?) {}
    override fun onReceivedTitle(title: String?) {}
    override fun onReceivedError(errorCode: Int, description: String) {}
    override fun onShowFileChooser(
        filePathCallback: ValueCallback<Array<Uri>>?,
        fileChooserParams: WebChromeClient.FileChooserParams?,
    ): Boolean = false
    override fun onPermissionRequest(request: PermissionRequest?) {
        request?.deny()
    }
    override fun onLoadResource(url: String?) {}
    override fun onPageCommitVisible(url: String?) {}
    override fun onGeolocationPermissionsShowPrompt(origin: String, callback: GeolocationPermissions.Callback) {
        callback.invoke(origin, false, false)
    }
    override fun onCloseWindow() {}
    override fun onDownloadStart(
        url: String,
        userAgent: String,
        contentDisposition: String,
        mimeType: String,
        contentLength: Long,
        referrer: String?,
    ) {
        UrlNavigationHelper.openInExternalApp(context, url)
    }
    override fun onShowCustomView(view: View?, callback: WebChromeClient.CustomViewCallback?) {}
}
