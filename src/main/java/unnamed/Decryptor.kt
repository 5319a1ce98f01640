/*
 * Opens the app's encrypted assets (an asset "x" stored as "x.enc"). The key is derived once per
 * instance with PBKDF2-HMAC-SHA256 (EncryptionConfig's iteration count) from the packaged
 * EncryptionMetadataRuntime: the running app's package name and, in the SIGNATURE key mode, the
 * SHA-256 of its signing certificates, or, in the EMBEDDED mode and with a custom password, the
 * embedded key. A copy that is renamed or signed by someone else derives another key and its
 * assets fail to authenticate. encrypt writes the format that DecryptingStream reads.
 */
package unnamed

import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.io.FileNotFoundException
import java.io.IOException
import java.nio.ByteBuffer
import java.security.MessageDigest
import java.security.SecureRandom
import javax.crypto.SecretKey
import javax.crypto.SecretKeyFactory
import javax.crypto.spec.PBEKeySpec
import javax.crypto.spec.SecretKeySpec

class Decryptor(private val context: Context) {

    private val key: SecretKey by lazy {
        val metadata = try {
            context.assets.open(METADATA_PATH).bufferedReader().use {
                JsonProvider.gson().fromJson(it, EncryptionMetadataRuntime::class.java)
            }
        } catch (e: FileNotFoundException) {
            throw IOException("No encryption metadata", e)
        }
        deriveKey(runtimeMetadata(context, metadata))
    }

    /** True when [path] is packaged in its encrypted form, `path.enc`. */
    fun isEncrypted(path: String): Boolean = try {
        context.assets.open("$path.enc").close()
        true
    } catch (_: IOException) {
        false
    }

    /**
     * Opens the encrypted asset [path] (ending in .enc), or returns null when no such asset exists.
     * An untrusted path, such as one taken from a request, must not leave the assets with "..".
     */
    @Throws(IOException::class)
    fun openEncrypted(path: String, trusted: Boolean = false): DecryptingStream? {
        if (!trusted && path.split('/').any { it == ".." }) return null
        val input = try {
            context.assets.open(path)
        } catch (_: FileNotFoundException) {
            return null
        }
        return try {
            DecryptingStream(input, key, path.removeSuffix(".enc"))
        } catch (e: Exception) {
            input.close()
            throw e
        }
    }

    /** Decrypts a whole record written by [encrypt] with an empty name into UTF-8 text. */
    @Throws(IOException::class)
    fun decrypt(data: ByteArray): String =
        DecryptingStream(ByteArrayInputStream(data), key, "").use {
            it.openInputStream().readBytes().toString(Charsets.UTF_8)
        }

    companion object {
        const val METADATA_PATH = "wta_encryption/metadata.json"

        /**
         * The metadata with this installed app's package name and signature hash in place of the
         * packaged ones, so the key follows the app that runs.
         */
        fun runtimeMetadata(context: Context, packaged: EncryptionMetadataRuntime): EncryptionMetadataRuntime =
            packaged.copy(packageName = context.packageName, signatureHash = signatureHash(context))

        fun deriveKey(metadata: EncryptionMetadataRuntime): SecretKey {
            val secret = buildList {
                add(metadata.packageName)
                if (metadata.keyMode.orEmpty().ifEmpty { "SIGNATURE" } == "SIGNATURE") add(metadata.signatureHash)
                if (metadata.keyMode == "EMBEDDED" || metadata.usesCustomPassword) {
                    add(requireNotNull(metadata.embeddedKey) { "No embedded key" })
                }
            }.joinToString(":")
            val salt = "wta-assets-v${metadata.version}:${metadata.packageName}".toByteArray(Charsets.UTF_8)
            val spec = PBEKeySpec(secret.toCharArray(), salt, EncryptionConfig().iterations, 256)
            val derived = SecretKeyFactory.getInstance("PBKDF2WithHmacSHA256").generateSecret(spec).encoded
            return SecretKeySpec(derived, "AES")
        }

        /** Seals [input] for the asset [name] (without .enc) in the format DecryptingStream reads. */
        fun encrypt(input: ByteArray, key: SecretKey, name: String): ByteArray {
            val output = ByteArrayOutputStream()
            val nonce = ByteArray(DecryptingStream.NONCE_PREFIX_SIZE).also(SecureRandom()::nextBytes)
            val header = ByteBuffer.allocate(DecryptingStream.HEADER_SIZE)
                .putInt(DecryptingStream.MAGIC)
                .putLong(input.size.toLong())
                .put(nonce)
                .array()
            output.write(header)
            val associatedData = header + name.toByteArray(Charsets.UTF_8)
            // An empty input still gets one sealed chunk, so a wrong key is always detected.
            val chunks = maxOf(1, (input.size + DecryptingStream.CHUNK_SIZE - 1) / DecryptingStream.CHUNK_SIZE)
            for (index in 0 until chunks) {
                val start = index * DecryptingStream.CHUNK_SIZE
                val length = minOf(DecryptingStream.CHUNK_SIZE, input.size - start)
                val cipher = CipherFactory.createEncryptCipher(
                    key, DecryptingStream.nonceFor(nonce, index), associatedData
                )
                output.write(cipher.doFinal(input, start, length))
            }
            return output.toByteArray()
        }

        /** SHA-256 of each signing certificate in hex, joined with ','; empty when none is known. */
        fun signatureHash(context: Context): String {
            val signatures = try {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                    context.packageManager
                        .getPackageInfo(context.packageName, PackageManager.GET_SIGNING_CERTIFICATES)
                        .signingInfo?.apkContentsSigners
                } else {
                    @Suppress("DEPRECATION")
                    context.packageManager.getPackageInfo(context.packageName, PackageManager.GET_SIGNATURES).signatures
                }
            } catch (_: PackageManager.NameNotFoundException) {
                null
            }
            return signatures.orEmpty().joinToString(",") { signature ->
                MessageDigest.getInstance("SHA-256").digest(signature.toByteArray())
                    .joinToString("") { "%02x".format(it) }
            }
        }
    }
}
