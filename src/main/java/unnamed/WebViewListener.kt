/*
 * Defines the callback contract a WebView host uses to report page lifecycle, loading progress,
 * errors, file choosing, permission prompts, downloads and fullscreen views to one listener.
 * Members with bodies act as defaults, so an implementer must supply only the abstract ones. The
 * two permission defaults answer their callback at once, granting or denying.
 */
package unnamed

import android.graphics.Bitmap
import android.net.Uri
import android.os.Message
import android.view.View
import android.webkit.GeolocationPermissions
import android.webkit.PermissionRequest
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebView
import java.io.InputStream

/**
 * WebView 事件监听接口。
 * 支持进度跟踪、错误处理、文件选择、权限申请、下载拦截与全屏播放管理等。
 */
interface WebViewListener {
    /**
     * Called with the URL as a page load begins, and paired with onPageFinished below.
     */
    fun onPageStarted(url: String)
    fun onPageFinished(url: String)
    
    /**
     * 页面加载出错时回调。
     * @param error 错误描述信息。
     */
    fun onLoadError(error: String?) {}
    
    fun onProgressChanged(progress: Int)
    fun onReceivedIcon(icon: Bitmap?)
    fun onReceivedTitle(title: String?)
    fun onReceivedError(errorCode: Int, description: String)
    
    /**
     * 文件上传/选择回调。
     */
    fun onShowFileChooser(
        filePathCallback: ValueCallback<Array<Uri>>?,
        fileChooserParams: WebChromeClient.FileChooserParams?
    ): Boolean

    /**
     * 请求相机/麦克风等权限回调。
     */
    fun onPermissionRequest(request: PermissionRequest?)
    
    /** 请求权限回调，默认直接授予 */
    fun onRequestPermissions(permissions: Array<String>, onResult: (Boolean) -> Unit) = onResult(true)

    fun onLoadResource(url: String?)
    
    /**
     * 页面内容由于已开始提交而完成首屏可见绘图时回调。
     */
    fun onPageCommitVisible(url: String?)

    /**
     * Default does nothing; override it to refresh back and forward controls from the two flags.
     */
    fun onNavigationStateChanged(canGoBack: Boolean, canGoForward: Boolean) {}
    fun onConsoleMessage(level: Int, message: String, sourceId: String, lineNumber: Int) {}
    /**
     * Abstract, so the implementer decides how to answer callback for the given origin.
     */
    fun onGeolocationPermissionsShowPrompt(origin: String, callback: GeolocationPermissions.Callback)
    /**
     * Default returns false and leaves resultMsg untouched.
     */
    fun onCreateWindow(resultMsg: Message?): Boolean = false
    fun onCloseWindow()

    fun onPermissionRequestCanceled(request: PermissionRequest?) {}
    /**
     * 拦截下载事件。
     */
    fun onDownloadStart(
        url: String,
        userAgent: String,
        contentDisposition: String,
        mimeType: String,
        contentLength: Long,
        referrer: String? = null
    )

    /**
     * Default body forwards every argument to handleDownloadStream, so a streamed download is
     * handled without an override.
     */
    fun onDownloadStreamStart(
        url: String,
        userAgent: String,
        contentDisposition: String,
        mimeType: String,
        contentLength: Long,
        body: InputStream
    ) {
        // Passes this listener itself as the first argument, ahead of the download details.
        handleDownloadStream(this, url, userAgent, contentDisposition, mimeType, contentLength, body)
    }

    /**
     * Receives the view to show fullscreen together with its callback.
     */
    fun onShowCustomView(view: View?, callback: WebChromeClient.CustomViewCallback?)

    /** 权限被拒绝回调，默认以 false 回调结果 */
    fun onPermissionsDenied(onResult: (Boolean) -> Unit) = onResult(false)

    /** 渲染进程崩溃回调 */
    fun onRenderProcessGone(webView: WebView, didCrash: Boolean) {}

    /** 触摸事件回调（返回 true 表示消耗事件） */
    fun onTouchEvent(webView: WebView, x: Float, y: Float): Boolean = false

    /** 页面滚动回调 */
    fun onScrollChanged(webView: WebView?, scrollY: Int) {}

    /** 表单重复提交警告回调 */
    fun onFormResubmission(webView: WebView?, url: String?) {}

    /** 安全浏览（Safe Browsing）恶意软件回调 */
    fun onSafeBrowsingHit(url: String, sourceUrl: String?) {}
}

/**
 * Hands a streamed download to the listener's ordinary download path: the stream is closed and
 * the URL, with its details, goes to onDownloadStart.
 */
fun handleDownloadStream(
    listener: WebViewListener,
    url: String,
    userAgent: String,
    contentDisposition: String,
    mimeType: String,
    contentLength: Long,
    body: InputStream
) {
    body.close()
    listener.onDownloadStart(url, userAgent, contentDisposition, mimeType, contentLength)
}
