/*
 * Callback that hands the whole held site to onSiteClicked when invoked.
 */
package unnamed

internal class SiteClickAction(
    private val onSiteClicked: (Any?) -> Any?,
    private val site: SiteInfo
) : () -> Unit {
    override fun invoke() {
        onSiteClicked(site)
    }
}
