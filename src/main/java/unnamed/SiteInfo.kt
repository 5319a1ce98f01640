/*
 * One site of a multi-site view (MultiWebConfig.sites): its id, the name its card shows and the URL
 * it opens. Like MultiWebConfig, every field has a default.
 */
package unnamed

data class SiteInfo(
    val id: String = "",
    val name: String = "",
    val url: String = ""
)
