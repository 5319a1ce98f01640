/*
 * Decodes images no larger than they are needed: the bounds are read first, then the image is
 * decoded at the power-of-two sample size that brings its longer side to maxDimension or below.
 * Undecodable data gives null.
 */
package unnamed

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import java.io.FileDescriptor
import java.io.FileInputStream
import java.io.IOException
import java.io.InputStream

internal object BitmapDecoder {

    /**
     * open is called once for the bounds and once for the pixels; each stream is closed. A stream
     * that can't be opened, such as a missing asset, gives null too.
     */
    fun decodeSampled(maxDimension: Int, open: () -> InputStream): Bitmap? = try {
        val bounds = BitmapFactory.Options().apply { inJustDecodeBounds = true }
        open().use { BitmapFactory.decodeStream(it, null, bounds) }
        if (bounds.outWidth <= 0 || bounds.outHeight <= 0) {
            null
        } else {
            val options = BitmapFactory.Options().apply { inSampleSize = sampleSize(bounds, maxDimension) }
            open().use { BitmapFactory.decodeStream(it, null, options) }
        }
    } catch (_: IOException) {
        null
    }

    /** The descriptor stays open; decoding leaves its position where it was. */
    fun decodeFileDescriptor(fd: FileDescriptor, maxDimension: Int): Bitmap? {
        val bounds = BitmapFactory.Options().apply { inJustDecodeBounds = true }
        BitmapFactory.decodeFileDescriptor(fd, null, bounds)
        if (bounds.outWidth <= 0 || bounds.outHeight <= 0) return null
        val options = BitmapFactory.Options().apply { inSampleSize = sampleSize(bounds, maxDimension) }
        return BitmapFactory.decodeFileDescriptor(fd, null, options)
    }

    fun decodeFile(path: String, maxDimension: Int = 2048): Bitmap? =
        decodeSampled(maxDimension) { FileInputStream(path) }

    /** Example: a 5000x3000 image and a maxDimension of 2048 give 4 (1250x750). */
    private fun sampleSize(bounds: BitmapFactory.Options, maxDimension: Int): Int {
        var sample = 1
        while (maxOf(bounds.outWidth, bounds.outHeight) / sample > maxDimension) sample *= 2
        return sample
    }
}
