/*
 * Callback that passes only the site's id to onOpen.
 */
package unnamed

private class SiteOpenCallback(
    private val onOpen: FloatConsumer,
    private val site: SiteInfo
) : Callback {
    override fun invoke() {
        onOpen(site.id)
    }
}
