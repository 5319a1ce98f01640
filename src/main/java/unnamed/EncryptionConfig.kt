/*
 * Describes whether asset encryption is on, with an optional password and a key mode; disabled()
 * and maximum() return shared instances. Every asset path is encrypted exactly when enabled is
 * true, and iterations is always 100000.
 */
package unnamed

data class EncryptionConfig(
    val enabled: Boolean = false,
    val customPassword: String? = null,
    val keyMode: String = "SIGNATURE"
) {
    val isActive: Boolean
        get() = enabled

    val iterations: Int
        get() = PBKDF2_ITERATIONS

    fun shouldEncryptAsset(assetPath: String): Boolean = enabled

    companion object {
        private const val PBKDF2_ITERATIONS = 100000
        private val DISABLED = EncryptionConfig(enabled = false)
        private val MAXIMUM = EncryptionConfig(enabled = true)

        fun disabled() = DISABLED
        fun maximum() = MAXIMUM
    }
}
