/*
 * Chooses the content-screen bitmap from a readable preview file or from startup or bundled
 * assets, and turns every failure into null for callers on the IO dispatcher.
 */
package unnamed

import android.content.Context
import android.graphics.Bitmap
import java.io.File

/**
 * Loads the image shown by the media content screen.
 *
 * Order:
 * 1. If [previewFile] is set, decode it with [BitmapDecoder].
 * 2. Try a prepared startup image via [loadStartupBitmap].
 * 3. Fall back to [loadAssetBitmap].
 *
 * Failures are logged and yield null.
 */
internal object PreviewImageLoader {

    /**
     * A preview file ends the search even when decodeFile returns null. A null from
     * loadStartupBitmap moves on to loadAssetBitmap.
     */
    fun load(previewFile: File?, context: Context, assetPath: String): Bitmap? {
        return try {
            if (previewFile != null) {
                return BitmapDecoder.decodeFile(previewFile.absolutePath)
            }
            loadStartupBitmap(context, assetPath) ?: loadAssetBitmap(context, assetPath)
        } catch (e: Exception) {
            AppLogger.e("MediaContent", "Failed to load image media", e)
            null
        }
    }
}
