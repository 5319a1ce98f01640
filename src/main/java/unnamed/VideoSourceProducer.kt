/*
 * Runs inside a produceState producer and resolves a function that points a MediaPlayer at its
 * data. It keeps any decrypted reader or temp file open for as long as that state is in use.
 * Direct paths return at once. Encrypted assets prefer a streaming reader and fall back to a
 * decrypted temp file, while plain assets open a descriptor for each player.
 */
package unnamed

import android.content.Context
import android.media.MediaPlayer
import androidx.compose.runtime.ProduceStateScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.withContext
import java.io.Closeable
import java.util.concurrent.CancellationException

/**
 * Resolves how a [MediaPlayer] gets its data: a direct path, a decrypted reader or temp file,
 * or the plain asset. Anything opened for decryption stays open until the producer is cancelled.
 */
internal object VideoSourceProducer {

    suspend fun produce(
        scope: ProduceStateScope<((MediaPlayer) -> Unit)?>,
        directPath: String?,
        context: Context,
        assetPath: String
    ) {
        // Clears any source left from earlier keys before the new one is resolved.
        scope.value = null
        if (directPath != null) {
            // A direct path needs nothing opened, so the producer ends without waiting.
            scope.value = { player -> player.applyPathSource(directPath) }
            return
        }
        // Holds whatever must be closed when the producer ends: a reader or a temp file.
        var decoded: Any? = null
        try {
            scope.value = withContext<(MediaPlayer) -> Unit>(Dispatchers.IO) {
                val decryptor = Decryptor(context)
                if (decryptor.isEncrypted(assetPath)) {
                    val reader = EncryptedMedia.open(context, assetPath)
                    // When EncryptedMedia.open returns null, the whole asset is decrypted into a temp file
                    // instead.
                    if (reader != null) {
                        decoded = reader
                        return@withContext { player -> player.applyMediaDataSource(reader) }
                    }
                    val file = openDecryptedTempFile(context, assetPath, decryptor)
                    decoded = file
                    // The decrypted length, used as the descriptor range handed to each player.
                    val length = file.length()
                    return@withContext { player -> player.applyFileSource(file, length) }
                }
                // Plain assets open a fresh descriptor each time a player is configured.
                { player -> player.applyAssetSource(context, assetPath) }
            }
            // Suspends until cancelled so that the finally block does not close the reader or file
            // while a player still reads it.
            awaitCancellation()
        } catch (e: CancellationException) {
            // Cancellation is rethrown so the coroutine ends as cancelled; other errors are logged
            // and leave the value null.
            throw e
        } catch (e: Exception) {
            AppLogger.e("ShellMedia", "Failed to prepare video source", e)
        } finally {
            (decoded as Closeable?)?.close()
        }
    }
}

/**
 * MediaPlayer opens the path or URL itself.
 */
private fun MediaPlayer.applyPathSource(path: String) {
    this.setDataSource(path)
}
