/*
 * Stores the id of the site at the selected tab index under resumeKey, or null when getOrNull
 * finds no site there.
 */
package unnamed

import androidx.compose.runtime.MutableIntState

private suspend fun tabResumeCoroutine(
    resumeStore: ResumeStore,
    resumeKey: String,
    sites: List<SiteInfo>,
    selectedTab: MutableIntState
) {
    val site = sites.getOrNull(selectedTab.intValue)
    val siteId = site?.id

    resumeStore.put(resumeKey, siteId)
}
