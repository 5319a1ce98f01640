/*
 * Callback that hands the whole held site to onSiteClicked when invoked.
 */
package unnamed

internal class SiteClickAction(
    private val onSiteClicked: FloatConsumer,
    private val site: SiteInfo
) : Callback {
    override fun invoke() {
        onSiteClicked(site)
    }
}
