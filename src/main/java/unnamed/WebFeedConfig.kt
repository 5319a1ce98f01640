/*
 * Recognizes the URLs of web feeds (RSS and Atom), so that moving from one feed to another stays
 * inside the web view.
 */
package unnamed

import android.net.Uri

class WebFeedConfig {
    companion object {
        private val feedEndings = listOf("/feed", "/rss", ".rss", ".atom")

        fun isFeedUrl(url: String?): Boolean {
            val path = url?.let { Uri.parse(it).path }?.lowercase()?.trimEnd('/') ?: return false
            return feedEndings.any { path.endsWith(it) }
        }
    }
}
