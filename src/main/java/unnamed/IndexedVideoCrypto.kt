/*
 * Encrypts a video into a seekable format and decrypts any byte range of it. encryptTo writes a
 * header holding the plaintext length and a random salt, then seals the input in 256 KiB chunks,
 * each separately, under a key derived from the master key and that salt. open checks the header
 * inside a region of a FileChannel and returns an IndexedVideoSource. Its read finds, decrypts and
 * caches only the chunks that a requested range touches.
 */
package unnamed

import java.io.Closeable
import java.io.DataInputStream
import java.io.IOException
import java.io.InputStream
import java.io.OutputStream
import java.nio.ByteBuffer
import java.nio.channels.FileChannel
import java.security.GeneralSecurityException
import java.security.SecureRandom
import javax.crypto.SecretKey
import javax.crypto.spec.SecretKeySpec
import kotlin.math.min
import org.bouncycastle.crypto.digests.SHA256Digest
import org.bouncycastle.crypto.generators.HKDFBytesGenerator
import org.bouncycastle.crypto.params.HKDFParameters

internal object IndexedVideoCrypto {

    private const val MAGIC = 0x57545631
    private const val SALT_SIZE = 32
    // Header layout: magic (4) + plaintext length (8) + salt
    private const val HEADER_SIZE = 4 + 8 + SALT_SIZE
    private const val TAG_SIZE = 16
    private const val CHUNK_SIZE = 262144

    /**
     * HKDF info input; changing it changes every derived key, so files already written would stop
     * decrypting.
     */
    private val keyInfo = "BrimeVo indexed video v1".toByteArray(Charsets.UTF_8)
    /**
     * Lazy so that opening and reading files never creates a SecureRandom; only encryptTo needs
     * one.
     */
    private val random = lazy { createSecureRandom() }
    private val secureRandom: SecureRandom
        get() = random.value

    fun open(
        file: FileChannel,
        offset: Long,
        length: Long,
        assetName: String,
        owner: Closeable = file,
        masterKey: () -> SecretKey
    ): IndexedVideoSource? {
        // A region too short for a header returns null to mean "not this format", as does a wrong
        // magic below; a matching magic with inconsistent sizes throws instead.
        if (length < HEADER_SIZE) return null

        val header = file.readRegion(offset, HEADER_SIZE)
        val buffer = ByteBuffer.wrap(header)
        if (buffer.getInt() != MAGIC) return null
        val plaintextLength = buffer.getLong()
        if (plaintextLength <= 0 || plaintextLength >= length) error("Invalid indexed video length")

        // Every chunk carries its own authentication tag
        val chunkCount = (plaintextLength - 1) / CHUNK_SIZE + 1
        // Worked example: a plaintext of 600000 bytes gives chunkCount 3 (two full chunks of
        // 262144 bytes plus one of 75712), so the payload must be exactly 600000 + 3 * 16 = 600048
        // bytes and the region 600092 bytes.
        val payloadLength = length - HEADER_SIZE
        if (payloadLength != plaintextLength + chunkCount * TAG_SIZE) {
            error("Incomplete indexed video")
        }

        val salt = ByteArray(SALT_SIZE)
        buffer.get(salt)
        // masterKey is invoked only after every structural check has passed.
        val key = deriveKey(
            masterKey = masterKey(),
            salt = salt
        )
        // Every chunk is authenticated against the full header and the asset name, so a changed
        // length or salt, or a region opened under another asset name, fails to decrypt.
        val associatedData = header + assetName.toByteArray(Charsets.UTF_8)

        // Reading one byte forces chunk 0 through authentication, so a wrong key or asset name
        // shows up here as an IOException rather than on first playback.
        return IndexedVideoSource(
            file = file,
            owner = owner,
            offset = offset,
            length = plaintextLength,
            key = key,
            associatedData = associatedData
        ).also { it.read(0, ByteArray(1), 0, 1) }
    }

    fun encryptTo(
        input: InputStream,
        output: OutputStream,
        length: Long,
        key: SecretKey,
        assetName: String
    ) {
        require(length > 0)
        // A fresh salt per export gives each file its own derived key, so the index-based nonces
        // never repeat under one key.
        val salt = ByteArray(SALT_SIZE).also(secureRandom::nextBytes)
        val header = ByteBuffer
            .allocate(HEADER_SIZE)
            .putInt(MAGIC)
            .putLong(length)
            .put(salt)
            .array()
        val indexedKey = deriveKey(key, salt)
        val associatedData = header + assetName.toByteArray(Charsets.UTF_8)

        val reader = DataInputStream(input)
        val chunk = ByteArray(CHUNK_SIZE)
        output.write(header)

        var remaining = length
        var index = 0L
        while (remaining > 0) {
            val chunkLength = minOf(remaining, CHUNK_SIZE.toLong()).toInt()
            // readFully throws EOFException if the input ends before the declared length.
            reader.readFully(chunk, 0, chunkLength)
            // Each chunk gets its own cipher and a nonce taken from its index, so chunks can later
            // be decrypted independently and in any order.
            val cipher = CipherFactory.createEncryptCipher(indexedKey, nonceForIndex(index), associatedData)
            output.write(cipher.doFinal(chunk, 0, chunkLength))
            remaining -= chunkLength
            index++
        }

        // Any byte left after the declared length means the source no longer matches the header
        // just written.
        if (reader.read() >= 0) {
            error("Video size changed during export")
        }
    }

    // HKDF-SHA256 over the master key, salted per file
    private fun deriveKey(masterKey: SecretKey, salt: ByteArray?): SecretKey = HKDFBytesGenerator(SHA256Digest())
        .apply {
            init(HKDFParameters(masterKey.encoded, salt, keyInfo))
        }
        .run {
            val derived = ByteArray(32)
            generateBytes(derived, 0, derived.size)
            SecretKeySpec(derived, "AES")
        }

    // 12-byte nonce: four zero bytes followed by the chunk index
    private fun nonceForIndex(index: Long) = ByteBuffer
        .allocate(12)
        .putInt(0)
        .putLong(index)
        .array()

    private fun createSecureRandom() = SecureRandom()

    /**
     * Loops because a positional FileChannel.read may fill fewer bytes than requested; positional
     * reads leave the channel's own position unchanged.
     */
    private fun FileChannel.readRegion(position: Long, length: Int): ByteArray {
        val buffer = ByteBuffer.allocate(length)
        while (buffer.hasRemaining()) {
            val read = read(buffer, position + buffer.position())
            if (read <= 0) error("Unexpected end of indexed video")
        }
        return buffer.array()
    }

    /**
     * Random-access view of the plaintext; length is the plaintext size, not the size of the
     * stored region.
     */
    class IndexedVideoSource internal constructor(
        private val file: FileChannel,
        private val owner: Closeable,
        private val offset: Long,
        val length: Long,
        private val key: SecretKey,
        private val associatedData: ByteArray
    ) : Closeable {

        // Keeps the two most recently used decrypted chunks
        private val recent = object : LinkedHashMap<Long, ByteArray>(3, 0.75f, true) {
            // The access-ordered map (third argument true) lets a lookup refresh recency, and
            // adding a third entry evicts the oldest. This keeps the two chunks that a read
            // crossing a boundary needs.
            override fun removeEldestEntry(eldest: MutableMap.MutableEntry<Long, ByteArray>?) = size > 2
        }

        /**
         * Synchronized because the cache and the channel are shared by all callers.
         */
        @Synchronized
        fun read(position: Long, destination: ByteArray, destinationOffset: Int, sizeToRead: Int): Int {
            require(position >= 0)
            require(destinationOffset >= 0 && sizeToRead >= 0 && sizeToRead <= destination.size - destinationOffset)
            if (!file.isOpen) throw IOException("Indexed video closed")
            if (sizeToRead == 0) return 0
            // Past the end it returns -1, in InputStream style; a read near the end is cut to the
            // plaintext that remains.
            if (position >= length) return -1

            val readSize = min(sizeToRead.toLong(), length - position).toInt()
            var copied = 0
            var cursor = position
            while (copied < readSize) {
                val index = cursor / CHUNK_SIZE
                val chunkOffset = (cursor % CHUNK_SIZE).toInt()
                val chunk = recent[index] ?: decryptChunk(index).also { recent[index] = it }
                // Example: a read at position 262140 for 10 bytes copies 4 bytes from the end of
                // chunk 0, then 6 bytes from the start of chunk 1.
                val copiedSize = min(chunk.size - chunkOffset, readSize - copied)
                chunk.copyInto(destination, destinationOffset + copied, chunkOffset, chunkOffset + copiedSize)
                copied += copiedSize
                cursor += copiedSize
            }
            return copied
        }

        @Synchronized
        override fun close() {
            recent.clear()
            // With the default owner this closes the channel itself, so later reads throw.
            owner.close()
        }

        private fun decryptChunk(index: Long): ByteArray {
            val plainOffset = index * CHUNK_SIZE
            // Each earlier chunk adds its tag to the stored offset. For index 2 that is offset +
            // 44 + 524288 + 32; the last chunk of a 600000-byte video is 75712 + 16 = 75728 bytes
            // long.
            val encryptedOffset = offset + HEADER_SIZE + plainOffset + index * TAG_SIZE
            val encryptedLength = minOf(length - plainOffset, CHUNK_SIZE.toLong()).toInt() + TAG_SIZE
            val encrypted = file.readRegion(encryptedOffset, encryptedLength)
            return try {
                val cipher = CipherFactory.createDecryptCipher(key, nonceForIndex(index), associatedData)
                cipher.doFinal(encrypted)
            } catch (exception: GeneralSecurityException) {
                // Authentication failures are rethrown as IOException, so stream-style callers see
                // an ordinary I/O error.
                throw IOException("Indexed video chunk authentication failed", exception)
            }
        }
    }

}
