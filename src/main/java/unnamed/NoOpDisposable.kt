/*
 * Disposable whose dispose does nothing, for effects holding no resource.
 */
package unnamed

import androidx.compose.runtime.DisposableEffectResult

private class NoOpDisposable : DisposableEffectResult {
    override fun dispose() = Unit
}
