/*
 * Lists ABI split choices, each with its ABI filters and a display name and directory name read
 * from LocalizedStrings.
 */
package unnamed

enum class AbiSplit(val abiFilters: List<String>) {
    UNIVERSAL(listOf("armeabi-v7a", "arm64-v8a", "x86", "x86_64")),
    ARM64(listOf("arm64-v8a", "x86_64")),
    ARM32(listOf("armeabi-v7a", "x86"));

    fun getAbiName(): String = when (this) {
        UNIVERSAL -> LocalizedStrings.getUniversalLabel()
        ARM64 -> LocalizedStrings.arm64AbiName()
        ARM32 -> LocalizedStrings.arm32AbiName()
    }

    fun getAbiDirName(): String = when (this) {
        UNIVERSAL -> LocalizedStrings.universalDirName()
        ARM64 -> LocalizedStrings.arm64DirName()
        ARM32 -> LocalizedStrings.arm32DirName()
    }

    companion object {
        fun fromName(name: String): AbiSplit {
            // Unknown or mistyped names fall back to UNIVERSAL rather than failing.
            return entries.find { it.name == name } ?: UNIVERSAL
        }
    }
}
