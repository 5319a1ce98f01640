/*
 * Sets isLoading, suspends in loadFeedItems to fill feedItems from the sites
 * and config, then clears the flag.
 */
package unnamed

import androidx.compose.runtime.MutableState

private suspend fun feedReloadCoroutine(
    isLoading: MutableState<Boolean>,
    sites: List<SiteInfo>,
    webViewConfig: BrowserConfig,
    feedItems: MutableState<List<FeedItem>>
) {
    isLoading.value = true
    loadFeedItems(sites = sites, webViewConfig = webViewConfig, feedItems = feedItems)
    isLoading.value = false
}
