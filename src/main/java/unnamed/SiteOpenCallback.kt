/*
 * Callback that passes only the site's id to onOpen.
 */
package unnamed

private class SiteOpenCallback(
    private val onOpen: (Any?) -> Any?,
    private val site: SiteInfo
) : () -> Unit {
    override fun invoke() {
        onOpen(site.id)
    }
}
