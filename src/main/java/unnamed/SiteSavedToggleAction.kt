/*
 * Callback that passes the held site's id to onToggleSaved.
 */
package unnamed

private class SiteSavedToggleAction(
    private val onToggleSaved: (Any?) -> Any?,
    private val site: SiteInfo
) : () -> Unit {
    override fun invoke() {
        onToggleSaved(site.id)
    }
}
