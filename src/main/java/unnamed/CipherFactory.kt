/*
 * AES-GCM ciphers with a 128-bit tag, as IndexedVideoCrypto seals and opens each chunk: the key,
 * a 12-byte nonce and the associated data that every chunk is authenticated against.
 */
package unnamed

import javax.crypto.Cipher
import javax.crypto.SecretKey
import javax.crypto.spec.GCMParameterSpec

internal object CipherFactory {
    private const val TRANSFORMATION = "AES/GCM/NoPadding"
    private const val TAG_BITS = 128

    fun createEncryptCipher(key: SecretKey, nonce: ByteArray, associatedData: ByteArray): Cipher =
        create(Cipher.ENCRYPT_MODE, key, nonce, associatedData)

    fun createDecryptCipher(key: SecretKey, nonce: ByteArray, associatedData: ByteArray): Cipher =
        create(Cipher.DECRYPT_MODE, key, nonce, associatedData)

    private fun create(mode: Int, key: SecretKey, nonce: ByteArray, associatedData: ByteArray): Cipher =
        Cipher.getInstance(TRANSFORMATION).apply {
            init(mode, key, GCMParameterSpec(TAG_BITS, nonce))
            updateAAD(associatedData)
        }
}
