/*
 * Holds the settings of a multi-site web view as one immutable value, with defaults for every
 * field so an empty constructor call gives a complete configuration; modes and anchors are plain
 * strings.
 */
package unnamed

data class MultiWebConfig(
    val sites: List<SiteInfo> = emptyList(),
    val displayMode: String = "TABS",
    val refreshInterval: Int = 30,
    val showSiteIcons: Boolean = true,
    val cardColumns: Int = 2,
    val drawerColumns: Int = 1,
    val drawerEntry: String = "FLOATING",
    val drawerFabAnchor: String = "TOP_END",
    val cardAspectRatio: Float = 1.2f,
    val sitesUseOwnConfig: Boolean = false,
    val projectId: String = "",
    val startTab: String = "LAST",
    val startSiteId: String = "",
    val independentSessions: Boolean = false
)
