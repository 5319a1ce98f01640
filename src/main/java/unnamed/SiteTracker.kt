/*
 * The listeners that follow the sites of a multi-site view; removeListener takes one off when its
 * effect leaves (ListenerRemovalDisposable).
 */
package unnamed

class SiteTracker {
    private val listeners = mutableListOf<(Any?) -> Any?>()

    fun removeListener(listener: (Any?) -> Any?) {
        listeners.remove(listener)
    }
}
