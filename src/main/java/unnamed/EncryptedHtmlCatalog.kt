/*
 * Picks an entry HTML page from the catalog's file paths and detects WebAssembly, ONNX or worker
 * assets by file name.
 */
package unnamed

data class EncryptedHtmlCatalog(
    val files: Map<String, String>,
    val directories: Set<String>,
    val encrypted: Boolean,
) {
    fun resolveEntryPage(configured: String): String {
        // A leading slash is dropped, so "/a/start.html" matches the key "a/start.html".
        val requested = configured.removePrefix("/").trim()
        if (requested.isNotEmpty() && files.containsKey(requested)) return requested
        return listOf("index.html", "index.htm", "main.html").firstOrNull(files::containsKey)
            ?: files.keys.firstOrNull {
                val name = it.substringAfterLast('/')
                name.endsWith(".html", true) || name.endsWith(".htm", true)
            }
            ?: if (requested.isBlank()) "index.html" else requested
    }

    fun hasWasmOrWorkerFiles(): Boolean = files.keys.any { path ->
        val name = path.substringAfterLast('/').lowercase()
        // A name with no dot yields an empty extension, and "Model.ONNX" lowercases to "onnx".
        val extension = name.substringAfterLast('.', "")
        extension == "wasm" || extension == "onnx" || name.contains("ort-wasm") || name.contains("worker")
    }
}
