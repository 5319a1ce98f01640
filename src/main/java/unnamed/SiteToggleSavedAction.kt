/*
 * Callback that passes the held site's id to onToggleSaved.
 */
package unnamed

private class SiteToggleSavedAction(
    private val onToggleSaved: FloatConsumer,
    private val site: SiteInfo
) : Callback {
    override fun invoke() {
        onToggleSaved(site.id)
    }
}
