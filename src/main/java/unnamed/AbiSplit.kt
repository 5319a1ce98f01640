/*
 * Lists ABI split choices, each with its ABI filters and a display name and directory name read
 * from LanguageSettings.
 */
package unnamed

enum class AbiSplit(val abiFilters: List<String>) {
    UNIVERSAL(listOf("armeabi-v7a", "arm64-v8a", "x86", "x86_64")),
    ARM64(listOf("arm64-v8a", "x86_64")),
    ARM32(listOf("armeabi-v7a", "x86"));

    fun getAbiName(): String = when (this) {
        UNIVERSAL -> LanguageSettings.universalAbiName()
        ARM64 -> LanguageSettings.arm64AbiName()
        ARM32 -> LanguageSettings.arm32AbiName()
    }

    fun getAbiDirName(): String = when (this) {
        UNIVERSAL -> LanguageSettings.universalDirName()
        ARM64 -> LanguageSettings.arm64DirName()
        ARM32 -> LanguageSettings.arm32DirName()
    }

    companion object {
        fun fromName(name: String): AbiSplit {
            // Unknown or mistyped names fall back to UNIVERSAL rather than failing.
            return entries.find { it.name == name } ?: UNIVERSAL
        }
    }
}
