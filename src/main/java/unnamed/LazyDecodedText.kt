/*
 * Holds an encoded string and decodes it with TextDecoder on the first read of value, then returns
 * the cached result.
 */
package unnamed

class LazyDecodedText private constructor(private val obfuscatedData: String) {
    /**
     * Two threads reading at the same time before caching may both decode.
     */
    @Volatile private var cachedValue: String? = null
    val value: String
        get() = cachedValue ?: TextDecoder.decode(obfuscatedData).also { cachedValue = it }
    override fun toString(): String = value
    companion object {
        fun create(obfuscated: String): LazyDecodedText = LazyDecodedText(obfuscated)
    }
    /**
     * The next read of value decodes again.
     */
    fun clearCache() { cachedValue = null }
}
