/*
 * The entries of the sites' web feeds, which a multi-site view lists (FeedReloadCoroutine).
 * loadFeedItems fetches each site's URL with the User-Agent that the web view config gives (as
 * WebViewManager does for its pages), reads it as RSS (item) or Atom (entry) and puts every
 * entry's title and link, site by site, into feedItems. A site whose URL can't be fetched or isn't
 * a feed adds nothing.
 */
package unnamed

import android.util.Xml
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.xmlpull.v1.XmlPullParser
import java.net.HttpURLConnection
import java.net.URL

data class FeedItem(val siteId: String, val title: String, val link: String)

internal suspend fun loadFeedItems(
    sites: List<SiteInfo>,
    webViewConfig: BrowserConfig,
    feedItems: MutableState<List<FeedItem>>
) {
    val userAgent = WebViewManager.userAgentFor(webViewConfig, null)
    feedItems.value = withContext(Dispatchers.IO) {
        sites.flatMap { site -> runCatching { readFeed(site, userAgent) }.getOrDefault(emptyList()) }
    }
}

private fun readFeed(site: SiteInfo, userAgent: String?): List<FeedItem> {
    val connection = URL(site.url).openConnection() as HttpURLConnection
    if (userAgent != null) connection.setRequestProperty("User-Agent", userAgent)
    try {
        val parser = Xml.newPullParser()
        parser.setInput(connection.inputStream, null)
        val items = ArrayList<FeedItem>()
        var title = ""
        var link = ""
        var inEntry = false
        while (parser.next() != XmlPullParser.END_DOCUMENT) {
            val name = parser.name
            val start = parser.eventType == XmlPullParser.START_TAG
            val end = parser.eventType == XmlPullParser.END_TAG
            when {
                start && (name == "item" || name == "entry") -> {
                    inEntry = true; title = ""; link = ""
                }
                end && inEntry && (name == "item" || name == "entry") -> {
                    inEntry = false
                    items += FeedItem(site.id, title, link)
                }
                start && inEntry && name == "title" -> title = parser.nextText().trim()
                // RSS holds the link as its text, Atom in the href of its alternate link.
                start && inEntry && name == "link" -> {
                    val href = parser.getAttributeValue(null, "href")
                    val rel = parser.getAttributeValue(null, "rel")
                    if (href == null) link = parser.nextText().trim()
                    else if (rel == null || rel == "alternate") link = href
                }
            }
        }
        return items
    } finally {
        connection.disconnect()
    }
}
