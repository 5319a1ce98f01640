/*
 * Disposable with an empty dispose, used where cleanup needs no work.
 */
package unnamed

private class EmptyDisposable : Disposable {
    override fun dispose() = Unit
}
