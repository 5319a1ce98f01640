/*
 * Saves a WebView's back/forward history into a Bundle and measures its parcelled size. If the
 * history is too large, it returns a bundle holding only the current URL under a private key
 * instead. restoreWebViewState ignores such fallback bundles, so the caller reads the URL with
 * getRestoreUrl and loads it itself. extractWebViewState first unwraps a state nested under
 * ACTIVITY_STATE_KEY.
 */
package unnamed

import android.os.Bundle
import android.os.Parcel
import android.webkit.WebBackForwardList
import android.webkit.WebView

/**
 * Persists WebView navigation history without preserving a transient external-app jump URL.
 */
internal object WebViewRestoreGuard {
    const val ACTIVITY_STATE_KEY = "wta_webview_state"
    private const val RESTORE_URL_KEY = "wta_webview_restore_url"
    // Largest parcelled history that is kept as is; beyond it only the current URL is saved.
    private const val MAX_HISTORY_BYTES = 256 * 1024
    const val MAX_RESTORE_URL_LENGTH = 8192

    fun saveWebViewState(webView: WebView): Bundle? {
        val state = Bundle()
        // If saveState throws or returns null, nothing is saved and the result is null.
        val backForwardList = try {
            webView.saveState(state)
        } catch (error: Exception) {
            AppLogger.v("WebViewRestoreGuard", "Could not save WebView navigation history", error)
            return null
        } ?: return null

        // The parcel only measures the bundle's size in bytes, and the finally block recycles it
        // on every path, including the early return.
        val parcel = Parcel.obtain()
        try {
            parcel.writeBundle(state)
            val historySize = parcel.dataSize()
            if (historySize <= MAX_HISTORY_BYTES) return state
            AppLogger.w("WebViewRestoreGuard", "WebView navigation history exceeds the saved-state budget ($historySize bytes)")
        } finally {
            parcel.recycle()
        }

        // The fallback keeps the current URL only if it is at most 8192 characters and restorable;
        // otherwise nothing is saved.
        val restoreUrl = backForwardList.currentItem
            ?.url
            ?.takeIf { it.length <= MAX_RESTORE_URL_LENGTH && isRestorableUrl(it, externalJumpUrl = null) }
            ?: return null
        return Bundle().apply { putString(RESTORE_URL_KEY, restoreUrl) }
    }

    fun getRestoreUrl(state: Bundle): String? = state.getString(RESTORE_URL_KEY)

    fun isRestorableUrl(url: String?, externalJumpUrl: String?): Boolean {
        val restoreUrl = url?.takeIf {
                it.isNotBlank() && it != "about:blank" &&
                    (it.startsWith("http://") || it.startsWith("https://") || it.startsWith("file://"))
            } ?: return false
        return restoreUrl != externalJumpUrl
    }

    fun extractWebViewState(state: Bundle?): Bundle? {
        if (state == null || !state.containsKey(ACTIVITY_STATE_KEY)) {
            // Not nested under ACTIVITY_STATE_KEY: the bundle is used as is.
            return state
        }

        return state.getBundle(ACTIVITY_STATE_KEY)
    }

    fun restoreWebViewState(webView: WebView, state: Bundle): WebBackForwardList? {
        // A fallback bundle holds no WebView history, so null tells the caller to load
        // getRestoreUrl instead.
        if (state.containsKey(RESTORE_URL_KEY)) return null
        return try {
            webView.restoreState(state)
        } catch (error: Exception) {
            AppLogger.v("WebViewRestoreGuard", "Could not restore WebView navigation history", error)
            null
        }
    }

}
