/*
 * Encrypted video read in place. A video asset "x" packaged as "x.enc" in IndexedVideoCrypto's
 * seekable format (under the asset name "x", with the app's asset key from Decryptor) is read
 * straight from the APK, which must store it uncompressed, decrypting only the chunks that a read
 * touches. An asset in Decryptor's stream format, or one stored compressed, can't be read this
 * way: open returns null for it, and the caller decrypts it whole.
 */
package unnamed

import android.content.Context
import java.io.Closeable
import java.io.FileInputStream
import java.io.FileNotFoundException

internal object EncryptedMedia {

    /** Positioned reads of the decrypted video; closing it closes the asset. */
    class Reader(private val source: IndexedVideoCrypto.IndexedVideoSource) : Closeable by source {
        fun size(): Long = source.length

        fun readAt(position: Long, buffer: ByteArray, offset: Int, size: Int): Int =
            source.read(position, buffer, offset, size)
    }

    fun open(context: Context, assetPath: String): Reader? {
        val descriptor = try {
            context.assets.openFd("$assetPath.enc")
        } catch (_: FileNotFoundException) {
            return null
        }
        return try {
            val source = IndexedVideoCrypto.open(
                FileInputStream(descriptor.fileDescriptor).channel,
                descriptor.startOffset,
                descriptor.length,
                assetPath,
                descriptor
            ) { assetKey(context) }
            // Another format: nothing was read past the header.
            if (source == null) descriptor.close()
            source?.let(::Reader)
        } catch (e: Exception) {
            descriptor.close()
            throw e
        }
    }

    /** The key Decryptor derives for this app from the packaged encryption metadata. */
    private fun assetKey(context: Context) = context.assets.open(Decryptor.METADATA_PATH).bufferedReader().use {
        Decryptor.deriveKey(Decryptor.runtimeMetadata(context, JsonProvider.gson().fromJson(it, EncryptionMetadataRuntime::class.java)))
    }
}
