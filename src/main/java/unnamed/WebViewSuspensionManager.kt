/*
 * Tracks web views and browser surfaces by site id, and suspends a site by saving its current URL
 * and, when possible, a history bundle. suspend stores that state and restore removes and returns
 * it as a SuspendedSite, so each saved state is handed out once. A site counts as evictable only
 * if it was opted in and its web view's live state allows it.
 */
package unnamed

import android.os.Bundle
import android.webkit.WebView
import com.brimevo.core.webview.WtaWebView
import java.util.LinkedHashMap
import java.util.LinkedHashSet

class WebViewSuspensionManager {
    val webViews = WebViewMap()
    val surfaces: MutableMap<String, BrowserSurface> = LinkedHashMap()
    private val evictableSites = LinkedHashSet<String>()
    private val suspendedUrls = LinkedHashMap<String, String>()
    private val suspendedHistories = LinkedHashMap<String, Bundle>()

    /**
     * True only for a WtaWebView that was marked through setEvictable and has no open editor or
     * background playback.
     */
    fun isEvictable(siteId: String): Boolean {
        val webView = webViews[siteId] as? WtaWebView ?: return false
        return siteId in evictableSites &&
            !webView.hasOpenedEditor &&
            !webView.keepPlayingInBackground
    }

    fun setEvictable(
        siteId: String,
        isEvictable: Boolean,
    ) {
        if (isEvictable) {
            evictableSites.add(siteId)
        } else {
            evictableSites.remove(siteId)
        }
    }

    fun visitSite(
        siteId: String,
        onWebViewCreated: (WebView) -> Unit,
        onBrowserSurfaceCreated: (BrowserSurface) -> Unit,
    ) {
        webViews[siteId]?.let(onWebViewCreated)
        surfaces[siteId]?.let(onBrowserSurfaceCreated)
    }

    fun unregisterWebView(
        siteId: String,
        webView: WebView,
    ) {
        // Removes entries only if they still point at this instance, so a stale view unregistering
        // cannot drop a newer one under the same id.
        if (webViews[siteId] == webView) {
            webViews -= siteId
            evictableSites.remove(siteId)
        }
        if (surfaces[siteId]?.webView() == webView) surfaces -= siteId
    }

    fun suspend(siteId: String): Boolean {
        // Returns false and saves nothing when suspension is disabled, there is no web view, or
        // the URL is null, longer than 8192 characters or not restorable.
        if (SettingsState.isSuspensionDisabled()) return false
        val webView = webViews[siteId] ?: return false
        val currentUrl =
            webView.url
                ?.takeIf { it.length <= WebViewRestoreGuard.MAX_RESTORE_URL_LENGTH }
                ?.takeIf { WebViewRestoreGuard.isRestorableUrl(it, null) }
                ?: return false
        suspendedUrls[siteId] = currentUrl
        // Clears any older history first, so a failed save cannot leave an old bundle paired with
        // the new URL.
        suspendedHistories.remove(siteId)
        WebViewRestoreGuard.saveWebViewState(webView)?.let { history ->
            suspendedHistories[siteId] = history
            // Keep at most 16 saved histories by dropping the oldest one.
            if (suspendedHistories.size > 16) {
                // Insertion order makes first() the oldest entry, and the remove above moves a
                // re-suspended site to the end, so a 17th save drops the earliest one.
                suspendedHistories.remove(suspendedHistories.keys.first())
            }
        }
        return true
    }

    fun restore(siteId: String): SuspendedSite? {
        val url = suspendedUrls.remove(siteId) ?: return null
        // History is null if it was never saved or was dropped by the 16-entry cap, but the URL is
        // still returned.
        return SuspendedSite(url, suspendedHistories.remove(siteId))
    }
}
