/*
 * Disposing removes the held listener from the tracker via removeListener.
 */
package unnamed

import androidx.compose.runtime.DisposableEffectResult

private class ListenerRemovalDisposable(
    private val tracker: SiteTracker,
    private val listener: (Any?) -> Any?
) : DisposableEffectResult {
    override fun dispose() {
        tracker.removeListener(listener)
    }
}
