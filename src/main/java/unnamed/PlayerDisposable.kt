/*
 * Cleans up the splash video player when its effect is disposed.
 */
package unnamed

import android.media.MediaPlayer
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.MutableState

/**
 * Resets the ready flag and releases the splash video player when the effect is disposed.
 */
internal class PlayerDisposable(
    private val playerReadyState: MutableState<Boolean>,
    private val playerState: MutableState<MediaPlayer?>
) : DisposableEffectResult {
    override fun dispose() {
        // Clearing the ready flag first stops the position loop, which is keyed on it.
        playerReadyState.value = false
        playerState.value?.release()
        // Nulling the state makes the prepared and completion listeners' identity checks fail for
        // the released player.
        playerState.value = null
    }
}
