/*
 * Carries a SurfaceView's surface lifecycle into Compose state, so effects keyed on the surface
 * start and stop with it.
 */
package unnamed

import android.view.Surface
import android.view.SurfaceHolder
import androidx.compose.runtime.MutableState

/**
 * [SurfaceHolder.Callback] that publishes the holder's [Surface] into [surfaceState]
 * while it exists.
 */
internal class SurfaceCallback(private val surfaceState: MutableState<Surface?>) : SurfaceHolder.Callback {
    override fun surfaceCreated(holder: SurfaceHolder) {
        // Setting the state triggers recomposition and restarts effects keyed on it.
        surfaceState.value = holder.surface
    }

    /**
     * Size or format changes keep the same surface, so nothing is published.
     */
    override fun surfaceChanged(holder: SurfaceHolder, format: Int, width: Int, height: Int) {}

    override fun surfaceDestroyed(holder: SurfaceHolder) {
        // Clearing the state lets effects keyed on it dispose their player.
        surfaceState.value = null
    }
}
