/*
 * Decodes the splash image for ShellSplashOverlay, preferring a file on disk over the asset and
 * turning any exception into null.
 */
package unnamed

import android.content.Context
import android.graphics.Bitmap
import java.io.File

/**
 * Loads the splash image.
 *
 * Order:
 * 1. If [mediaPath] is set and the file exists, decode it with [BitmapDecoder].
 * 2. Otherwise fall back to [loadAssetBitmap] for the given asset path.
 *
 * Failures are logged and yield null.
 */
internal object SplashImageLoader {

    fun load(mediaPath: String?, context: Context, assetPath: String): Bitmap? {
        return try {
            val localFile = if (mediaPath != null) File(mediaPath) else null
            // Any existing path is accepted, and its decode result is returned without falling
            // back to the asset, even when it is null.
            if (localFile != null && localFile.exists()) {
                BitmapDecoder.decodeFile(localFile.absolutePath)
            } else {
                loadAssetBitmap(context, assetPath)
            }
        } catch (e: Exception) {
            AppLogger.e("ShellSplash", "Failed to load splash image", e)
            null
        }
    }
}
