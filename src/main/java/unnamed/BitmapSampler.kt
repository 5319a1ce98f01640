/*
 * Decodes an image held in memory (a launch scene's image block) through BitmapDecoder's sampling.
 */
package unnamed

import android.graphics.Bitmap

internal object BitmapSampler {
    fun decodeSampled(bytes: ByteArray, maxSize: Int): Bitmap? =
        BitmapDecoder.decodeSampled(maxSize) { bytes.inputStream() }
}
