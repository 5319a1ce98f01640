/*
 * Stores the id of the site at the selected tab index under resumeKey, or null when getOrNull
 * finds no site there.
 */
package unnamed

private suspend fun tabResumeCoroutine(
    resumeStore: ResumeStore,
    resumeKey: String,
    sites: List<SiteInfo>,
    selectedTab: a33
) {
    val site = CollectionQueries.getOrNull(getCurrentIndex(selectedTab), sites)
    val siteId = site?.id

    resumeStore.put(resumeKey, siteId)
}
