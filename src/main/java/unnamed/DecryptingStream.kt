/*
 * One encrypted asset opened for reading. The format: a 20-byte header (magic, plaintext length,
 * an 8-byte random nonce prefix), then the plaintext sealed in 64 KiB chunks with AES-GCM, each
 * with its own 16-byte tag, a nonce made of the prefix and the chunk index, and the header plus the
 * asset's name as associated data. A wrong key, another asset's name, a changed header or a cut
 * file fail as an IOException while reading.
 */
package unnamed

import java.io.Closeable
import java.io.DataInputStream
import java.io.IOException
import java.io.InputStream
import java.nio.ByteBuffer
import java.security.GeneralSecurityException
import javax.crypto.SecretKey

class DecryptingStream(
    private val source: InputStream,
    private val key: SecretKey,
    name: String,
) : Closeable {
    private val input = DataInputStream(source)
    private val header = ByteArray(HEADER_SIZE).also(input::readFully)
    private val associatedData = header + name.toByteArray(Charsets.UTF_8)
    private val buffer = ByteBuffer.wrap(header)
    private val plaintextLength: Long
    private val noncePrefix = ByteArray(NONCE_PREFIX_SIZE)

    init {
        if (buffer.getInt() != MAGIC) throw IOException("Not an encrypted asset")
        plaintextLength = buffer.getLong()
        if (plaintextLength < 0) throw IOException("Invalid encrypted asset length")
        buffer.get(noncePrefix)
    }

    /** The decrypted size in bytes, as the header states it. */
    fun length(): Long = plaintextLength

    /** The decrypted content; each chunk is authenticated before any of its bytes is returned. */
    fun openInputStream(): InputStream = object : InputStream() {
        private var chunk = ByteArray(0)
        private var position = 0
        private var index = 0
        private var remaining = plaintextLength

        private fun fill(): Boolean {
            while (position == chunk.size) {
                if (remaining == 0L && index > 0) {
                    if (input.read() >= 0) throw IOException("Trailing data after encrypted asset")
                    return false
                }
                val length = minOf(remaining, CHUNK_SIZE.toLong()).toInt()
                val sealed = ByteArray(length + TAG_SIZE)
                input.readFully(sealed)
                chunk = try {
                    CipherFactory.createDecryptCipher(key, nonceFor(noncePrefix, index), associatedData).doFinal(sealed)
                } catch (e: GeneralSecurityException) {
                    throw IOException("Encrypted asset failed to authenticate", e)
                }
                position = 0
                remaining -= length
                index++
            }
            return true
        }

        override fun read(): Int = if (fill()) chunk[position++].toInt() and 0xFF else -1

        override fun read(b: ByteArray, off: Int, len: Int): Int {
            if (len == 0) return 0
            if (!fill()) return -1
            val count = minOf(len, chunk.size - position)
            System.arraycopy(chunk, position, b, off, count)
            position += count
            return count
        }
    }

    override fun close() = source.close()

    companion object {
        internal const val MAGIC = 0x57544145
        internal const val NONCE_PREFIX_SIZE = 8
        internal const val HEADER_SIZE = 4 + 8 + NONCE_PREFIX_SIZE
        internal const val CHUNK_SIZE = 65536
        private const val TAG_SIZE = 16

        internal fun nonceFor(prefix: ByteArray, index: Int): ByteArray =
            ByteBuffer.allocate(12).put(prefix).putInt(index).array()
    }
}
