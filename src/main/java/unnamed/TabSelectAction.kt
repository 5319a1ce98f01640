/*
 * Callback that makes the held index the selected tab.
 */
package unnamed

import androidx.compose.runtime.MutableIntState

private class TabSelectAction(
    private val index: Int,
    private val selectedTab: MutableIntState
) : () -> Unit {
    override fun invoke() {
        selectedTab.intValue = index
    }
}
