/*
 * Callback that makes the held index the selected tab.
 */
package unnamed

private class TabSelectAction(
    private val index: Int,
    private val selectedTab: a33
) : Callback {
    override fun invoke() {
        setCurrentIndex(selectedTab, index)
    }
}
