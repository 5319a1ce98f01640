/*
 * Ties a video player's release to disposal of the Compose effect that created it.
 */
package unnamed

import android.media.MediaPlayer
import androidx.compose.runtime.DisposableEffectResult

/**
 * Hands [player] back to [playback] for release when the video effect is disposed.
 */
internal class VideoPlaybackHandle(
    private val playback: SurfaceMediaController,
    private val player: MediaPlayer?
) : DisposableEffectResult {
    /**
     * player may be null when no source was ready or creation failed; the binding receives it
     * either way.
     */
    override fun dispose() {
        playback.onReleased(player)
    }
}
