/*
 * Decides how a web view handles link navigation. It checks whether a target should leave the
 * current page, whether a request came from a user tap, and opens http or https links in an
 * external browser app.
 */
package unnamed

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.webkit.WebResourceRequest
import androidx.webkit.WebResourceRequestCompat
import androidx.webkit.WebViewFeature

object UrlNavigationHelper {

    /**
     * Returns the parsed URI only for http or https links with a non-blank host; every other link
     * yields null.
     */
    private fun parseHttpUri(url: String): Uri? {
        val uri = Uri.parse(url)
        val scheme = uri.scheme?.lowercase()
        if (scheme !in setOf("http", "https")) return null
        if (uri.host.isNullOrBlank()) return null
        return uri
    }

    /**
     * Returns true only when an http or https target differs from a current http, https or file
     * page beyond its fragment. The move must also not go from one feed URL to another, and the
     * target must not be an OAuth host.
     */
    fun shouldOverrideUrlLoading(targetUrl: String, currentUrl: String?): Boolean {
        val targetUri = parseHttpUri(targetUrl) ?: return false

        if (currentUrl == null) return false
        val currentUri = Uri.parse(currentUrl) ?: return false

        val currentScheme = currentUri.scheme?.lowercase()
        if (currentScheme !in setOf("http", "https", "file")) {
            return false
        }

        // Dropping fragments makes page.html#a to page.html#b count as the same page, so anchor
        // jumps stay in place.
        val targetBase = targetUri.buildUpon().fragment(null).build()
        val currentBase = currentUri.buildUpon().fragment(null).build()
        if (targetBase == currentBase) return false

        if (WebFeedConfig.isFeedUrl(targetUrl) && WebFeedConfig.isFeedUrl(currentUrl)) {
            return false
        }

        if (OAuthHosts.isOAuthHost(targetUrl)) return false

        return true
    }

    /**
     * Only a main-frame GET with a gesture counts. Redirects are rejected only where the WebView
     * can report them; otherwise that check is skipped.
     */
    fun isUserNavigation(request: WebResourceRequest, hasGesture: Boolean): Boolean {
        if (!request.isForMainFrame) return false
        if (request.method != "GET") return false
        if (!hasGesture) return false
        if (WebViewFeature.isFeatureSupported(WebViewFeature.WEB_RESOURCE_REQUEST_IS_REDIRECT)) {
            if (WebResourceRequestCompat.isRedirect(request)) return false
        }
        return true
    }

    fun openInExternalApp(context: Context, url: String): Boolean {
        val uri = parseHttpUri(url) ?: return false
        val intent = Intent(Intent.ACTION_VIEW, uri)
        intent.addCategory(Intent.CATEGORY_BROWSABLE)
        // The selector limits which apps can resolve the intent to those in the browser category,
        // while the VIEW action still carries the link.
        val browserSelector = Intent(Intent.ACTION_MAIN)
        browserSelector.addCategory(Intent.CATEGORY_APP_BROWSER)
        intent.selector = browserSelector
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        // Returns false instead of throwing when no activity can handle the intent.
        return try {
            context.startActivity(intent)
            true
        } catch (_: ActivityNotFoundException) {
            false
        }
    }
}
