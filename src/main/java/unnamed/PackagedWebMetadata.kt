/*
 * Writes web package metadata as a versioned binary record and reads it back. toBytes writes a
 * version byte, two modified UTF-8 strings and two booleans. read must consume them in that same
 * order. It returns null when the version byte differs. getMetadataPath builds the record's path
 * from a root name.
 */
package unnamed

import java.io.ByteArrayOutputStream
import java.io.DataInputStream
import java.io.DataOutputStream
import java.io.IOException
import java.io.InputStream

data class PackagedWebMetadata(
    val requested: String,
    val entry: String,
    val encrypted: Boolean,
    val isolation: Boolean
) {
    @Throws(IOException::class)
    fun toBytes(): ByteArray {
        return ByteArrayOutputStream().also { output ->
            DataOutputStream(output).use {
                it.writeByte(VERSION)
                // writeUTF throws UTFDataFormatException when a string encodes to more than 65535
                // bytes.
                it.writeUTF(requested)
                it.writeUTF(entry)
                it.writeBoolean(encrypted)
                it.writeBoolean(isolation)
            }
        }.toByteArray()
    }

    companion object {
        private const val VERSION = 1

        fun getMetadataPath(root: String): String {
            return "wta_web_metadata/$root.bin"
        }

        @Throws(IOException::class)
        fun read(source: InputStream): PackagedWebMetadata? {
            val input = DataInputStream(source)
            // On an empty stream readUnsignedByte throws EOFException instead of returning, so
            // callers see an exception, not null.
            if (input.readUnsignedByte() != VERSION) return null
            return PackagedWebMetadata(
                requested = input.readUTF(),
                entry = input.readUTF(),
                encrypted = input.readBoolean(),
                isolation = input.readBoolean()
            )
        }
    }
}
