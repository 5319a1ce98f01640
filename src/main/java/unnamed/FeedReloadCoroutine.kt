/*
 * Sets isLoading through setSearchActive, suspends in resolvePage to fill feedItems from the sites
 * and config, then clears the flag.
 */
package unnamed

private suspend fun feedReloadCoroutine(
    isLoading: CollectTarget,
    sites: List<SiteInfo>,
    webViewConfig: BrowserConfig,
    feedItems: CollectTarget
) {
    setSearchActive(isLoading, true)
    resolvePage(sites = sites, webViewConfig = webViewConfig, feedItems = feedItems)
    setSearchActive(isLoading, false)
}
