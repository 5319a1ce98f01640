/*
 * Disposing removes the held listener from the tracker via removeListener.
 */
package unnamed

private class ListenerRemovalDisposable(
    private val tracker: SiteTracker,
    private val listener: FloatConsumer
) : Disposable {
    override fun dispose() {
        tracker.removeListener(listener)
    }
}
