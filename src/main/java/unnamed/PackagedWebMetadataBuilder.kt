/*
 * Builds the PackagedWebMetadata of a packaged site from the asset paths found under its root
 * (relative to it, encrypted ones ending in .enc): the entry page and the wasm/worker isolation
 * flag are chosen as EncryptedHtmlCatalog chooses them, for the entry requested in the config.
 */
package unnamed

class PackagedWebMetadataBuilder(private val configuredEntry: String) {
    private val files = LinkedHashMap<String, String>()

    val hasFiles: Boolean
        get() = files.isNotEmpty()

    fun recordAsset(path: String) {
        files[path.removeSuffix(".enc")] = path
    }

    fun toResult(): PackagedWebMetadata {
        val catalog = EncryptedHtmlCatalog(files, emptySet(), files.values.any { it.endsWith(".enc") })
        return PackagedWebMetadata(
            EntryRequest.of(configuredEntry),
            catalog.resolveEntryPage(configuredEntry),
            catalog.encrypted,
            catalog.hasWasmOrWorkerFiles(),
        )
    }
}

/** The configured entry page as metadata records it: without a leading '/' and trimmed. */
object EntryRequest {
    fun of(configuredEntry: String): String = configuredEntry.removePrefix("/").trim()
}
