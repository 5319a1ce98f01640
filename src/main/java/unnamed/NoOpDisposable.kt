/*
 * Disposable whose dispose does nothing, for effects holding no resource.
 */
package unnamed

private class NoOpDisposable : Disposable {
    override fun dispose() = Unit
}
