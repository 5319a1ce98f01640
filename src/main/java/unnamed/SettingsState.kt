/*
 * App-wide switches held while the app runs: suspensionDisabled (off by default) keeps every site's
 * web view alive instead of letting WebViewSuspensionManager suspend it.
 */
package unnamed

object SettingsState {
    @Volatile
    var suspensionDisabled: Boolean = false

    fun isSuspensionDisabled(): Boolean = suspensionDisabled
}
