/*
 * Sets up the shell's web views. configure applies the BrowserConfig settings (JavaScript, DOM
 * storage, file and content access, zoom, cache, mixed content and the User-Agent that
 * BrowserIdentityResolver chooses) and feeds the WebViewListener from the WebViewClient and
 * WebChromeClient. A tapped link that leaves the site opens in another app, as UrlNavigationHelper
 * decides; links on the same host stay in the web view. Where the config turns ad blocking on,
 * requests that the app's AdBlocker blocks get an empty response, and each page gets
 * CosmeticFilterScript.APPLY_JS with its cosmetic selectors once. Every intercepted request is
 * first offered to InterceptRouter; WebNotificationBridge answers there where the config turns the
 * web notification polyfill on. Where it turns background playback on, a WtaWebView gets the
 * WtaBackgroundMedia interface and keeps playing while the app is in the background. A view
 * attached to a LocalHttpServer gets the server's files for requests to its origin straight from
 * the server.
 */
package unnamed

import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import android.os.Message
import android.view.View
import android.webkit.ConsoleMessage
import android.webkit.GeolocationPermissions
import android.webkit.PermissionRequest
import android.webkit.RenderProcessGoneDetail
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import com.brimevo.BrimeVoApplication
import com.brimevo.core.webview.WtaWebView
import java.io.ByteArrayInputStream

class WebViewManager(private val context: Context) {

    fun configure(webView: WebView, config: BrowserConfig, listener: WebViewListener) {
        webView.settings.apply {
            javaScriptEnabled = config.javaScriptEnabled
            domStorageEnabled = config.domStorageEnabled
            databaseEnabled = config.databaseEnabled
            allowFileAccess = config.allowFileAccess
            allowContentAccess = config.allowContentAccess
            setSupportZoom(config.zoomEnabled)
            builtInZoomControls = config.zoomEnabled
            displayZoomControls = false
            cacheMode = if (config.cacheEnabled) WebSettings.LOAD_DEFAULT else WebSettings.LOAD_NO_CACHE
            mixedContentMode = when {
                config.mixedContentMode == "ALWAYS_ALLOW" || config.allowMixedContent -> WebSettings.MIXED_CONTENT_ALWAYS_ALLOW
                config.mixedContentMode == "COMPATIBILITY" -> WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE
                else -> WebSettings.MIXED_CONTENT_NEVER_ALLOW
            }
            userAgentString = userAgentFor(config, userAgentString)
        }
        WebNotificationBridge.install(context, config.enableNotificationPolyfill)
        if (config.backgroundMediaPlayback && webView is WtaWebView) {
            webView.addBackgroundInterface()
            webView.keepPlayingInBackground = true
        }
        val adBlocker = if (config.adBlockEnabled) BrimeVoApplication.getInstance().adBlocker else null
        webView.webViewClient = ShellWebViewClient(listener, config.openTappedLinksInBrowser, adBlocker)
        webView.webChromeClient = ShellChromeClient(listener)
        webView.setDownloadListener { url, userAgent, contentDisposition, mimeType, contentLength ->
            listener.onDownloadStart(url, userAgent, contentDisposition, mimeType, contentLength)
        }
    }

    /** Answers [view]'s requests to [server]'s origin from the server in-process, without a socket. */
    fun attachLocalServer(view: WebView, server: LocalHttpServer) {
        (view.webViewClient as? ShellWebViewClient)?.localServer = server
    }

    companion object {
        /** The User-Agent that BrowserIdentityResolver picks from the config, or the engine's own. */
        internal fun userAgentFor(config: BrowserConfig, engineDefault: String?): String? =
            BrowserIdentityResolver.resolve(
                flavor = KernelFlavor.fromName(config.kernelFlavor),
                legacyMode = UserAgentMode.fromName(config.userAgentMode),
                customUserAgent = config.customUserAgent,
                desktopMode = config.desktopMode,
                desktopUserAgent = null,
                legacyUserAgent = config.userAgent,
                deviceDisguiseUserAgent = null,
            ).userAgent ?: engineDefault
    }

    private inner class ShellWebViewClient(
        private val listener: WebViewListener,
        private val openTappedLinksInBrowser: Boolean,
        private val adBlocker: AdBlocker?,
    ) : WebViewClient() {
        /** The page being shown, noted on the main thread for requests that arrive on others. */
        @Volatile
        private var pageUrl: String? = null
        private var cosmeticsAppliedTo: String? = null
        @Volatile
        var localServer: LocalHttpServer? = null

        override fun shouldInterceptRequest(view: WebView, request: WebResourceRequest): WebResourceResponse? {
            InterceptRouter.intercept(request)?.let { return it }
            if (adBlocker != null && adBlocker.isBlocked(request.url.toString(), pageUrl)) {
                return WebResourceResponse("text/plain", "utf-8", ByteArrayInputStream(ByteArray(0)))
            }
            return localServer?.respond(request.url)
        }

        override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest): Boolean {
            val target = request.url.toString()
            val current = view.url
            if (!openTappedLinksInBrowser || request.url.host == current?.let { Uri.parse(it).host }) return false
            if (!UrlNavigationHelper.isUserNavigation(request, request.hasGesture())) return false
            if (!UrlNavigationHelper.shouldOverrideUrlLoading(target, current)) return false
            return UrlNavigationHelper.openInExternalApp(context, target)
        }

        override fun onPageStarted(view: WebView, url: String, favicon: Bitmap?) {
            pageUrl = url
            cosmeticsAppliedTo = null
            listener.onPageStarted(url)
        }

        override fun onPageFinished(view: WebView, url: String) {
            if (adBlocker != null && cosmeticsAppliedTo != url) {
                cosmeticsAppliedTo = url
                adBlocker.cosmeticPayload(url)?.let { view.evaluateJavascript("(${CosmeticFilterScript.APPLY_JS})($it);", null) }
            }
            listener.onPageFinished(url)
            listener.onNavigationStateChanged(view.canGoBack(), view.canGoForward())
        }

        override fun onPageCommitVisible(view: WebView, url: String?) = listener.onPageCommitVisible(url)

        override fun onLoadResource(view: WebView, url: String?) = listener.onLoadResource(url)

        override fun onReceivedError(view: WebView, request: WebResourceRequest, error: WebResourceError) {
            if (!request.isForMainFrame) return
            listener.onReceivedError(error.errorCode, error.description.toString())
            listener.onLoadError(error.description.toString())
        }

        override fun onFormResubmission(view: WebView, dontResend: Message, resend: Message) {
            listener.onFormResubmission(view, view.url)
            dontResend.sendToTarget()
        }

        override fun onRenderProcessGone(view: WebView, detail: RenderProcessGoneDetail): Boolean {
            listener.onRenderProcessGone(view, detail.didCrash())
            return true
        }
    }

    private class ShellChromeClient(private val listener: WebViewListener) : WebChromeClient() {
        override fun onProgressChanged(view: WebView, newProgress: Int) = listener.onProgressChanged(newProgress)

        override fun onReceivedTitle(view: WebView, title: String?) = listener.onReceivedTitle(title)

        override fun onReceivedIcon(view: WebView, icon: Bitmap?) = listener.onReceivedIcon(icon)

        override fun onShowFileChooser(
            webView: WebView,
            filePathCallback: ValueCallback<Array<Uri>>?,
            fileChooserParams: FileChooserParams?,
        ): Boolean = listener.onShowFileChooser(filePathCallback, fileChooserParams)

        override fun onPermissionRequest(request: PermissionRequest?) = listener.onPermissionRequest(request)

        override fun onPermissionRequestCanceled(request: PermissionRequest?) = listener.onPermissionRequestCanceled(request)

        override fun onGeolocationPermissionsShowPrompt(origin: String, callback: GeolocationPermissions.Callback) =
            listener.onGeolocationPermissionsShowPrompt(origin, callback)

        override fun onCreateWindow(view: WebView, isDialog: Boolean, isUserGesture: Boolean, resultMsg: Message?): Boolean =
            listener.onCreateWindow(resultMsg)

        override fun onCloseWindow(window: WebView) = listener.onCloseWindow()

        override fun onShowCustomView(view: View?, callback: CustomViewCallback?) = listener.onShowCustomView(view, callback)

        override fun onConsoleMessage(consoleMessage: ConsoleMessage): Boolean {
            listener.onConsoleMessage(
                consoleMessage.messageLevel().ordinal,
                consoleMessage.message(),
                consoleMessage.sourceId(),
                consoleMessage.lineNumber(),
            )
            return false
        }
    }
}
