/*
 * On disposal, clears the host's leading action only if the host still holds this exact instance,
 * so a newer action stays.
 */
package unnamed

import androidx.compose.runtime.DisposableEffectResult

private class ActionClearDisposable(
    private val host: TopBarActions,
    private val action: LeadingAction
) : DisposableEffectResult {
    override fun dispose() {
        if (host.getLeadingAction() === action) {
            host.setLeadingAction(value = null)
        }
    }
}
