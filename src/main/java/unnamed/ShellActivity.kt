/*
 * The launcher activity: takes the config the app is packaged with, adapted to the device (a TV
 * config off a TV drops its TV mode), and shows the screen that its appType picks. An incoming deep
 * link is resolved onto the site before the site loads.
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
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import com.brimevo.BrimeVoApplication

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
        val startUrl = intent?.dataString?.let { resolveDeepLinkUrl(it, config) } ?: ensureHttpScheme(config.targetUrl)
        setContent {
            MaterialTheme {
                ShellScreen(config, startUrl, webViewManager, ShellWebViewListener(this), onWebViewCreated = { webView = it }, onCloseRequest = ::finish)
            }
        }
    }
}

/** Picks the screen for the config's appType. */
@Composable
fun ShellScreen(
    config: ShellConfig,
    startUrl: String,
    webViewManager: WebViewManager,
    webViewCallbacks: WebViewListener,
    onWebViewCreated: (WebView) -> Unit,
    onCloseRequest: () -> Unit,
) {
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
        else -> ShellWebView(
            config, 0, config.webViewConfig, webViewCallbacks, webViewManager,
            fullscreenMode = false, immersiveMode = false, onCloseRequest = onCloseRequest,
            onWebViewCreated = onWebViewCreated, onWebViewReady = {},
            url = startUrl,
        )
    }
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
