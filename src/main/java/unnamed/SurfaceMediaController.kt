/*
 * Keeps a MediaPlayer's output and playback in step with the attached Surface. Surface changes and
 * the prepare and release callbacks come through here, and playback starts only once the current
 * player is prepared.
 */
package unnamed

import android.media.MediaPlayer
import android.view.Surface

internal class SurfaceMediaController(private val autoPlay: Boolean) {
    var output: Surface? = null
        private set

    var player: MediaPlayer? = null

    private var prepared: Boolean = false

    fun updateSurface(surface: Surface?) {
        // Invalid surfaces count as null, so a dead surface detaches output.
        val nextSurface = surface?.takeIf { candidate -> candidate.isValid }
        if (output === nextSurface) return

        output = nextSurface
        val currentPlayer = player ?: return
        currentPlayer.setSurface(nextSurface)
        if (!prepared) return

        if (nextSurface != null && autoPlay) {
            currentPlayer.start()
        } else if (currentPlayer.isPlaying) {
            currentPlayer.pause()
        }
    }

    fun onPrepared(preparedPlayer: MediaPlayer) {
        // Callbacks from a player that is no longer held are ignored.
        if (player !== preparedPlayer) return
        prepared = true
        if (autoPlay && output?.isValid == true) preparedPlayer.start()
    }

    fun onReleased(releasedPlayer: MediaPlayer?) {
        if (player === releasedPlayer) {
            player = null
            prepared = false
        }
        releasedPlayer?.release()
    }
}
