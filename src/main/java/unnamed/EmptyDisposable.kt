/*
 * Disposable with an empty dispose, used where cleanup needs no work.
 */
package unnamed

import androidx.compose.runtime.DisposableEffectResult

private class EmptyDisposable : DisposableEffectResult {
    override fun dispose() = Unit
}
