/*
 * Builds the EncryptedHtmlCatalog of an asset root by listing it folder by folder: every file by
 * its path without .enc (mapped to its packaged name), every folder, and whether any file is
 * encrypted. A name whose listing is empty is a file.
 */
package unnamed

object EncryptedHtmlCatalogLoader {
    fun load(root: String, list: (String) -> Array<String>?): EncryptedHtmlCatalog {
        val files = LinkedHashMap<String, String>()
        val directories = LinkedHashSet<String>()
        fun walk(relative: String) {
            for (name in list(if (relative.isEmpty()) root else "$root/$relative").orEmpty().sorted()) {
                val path = if (relative.isEmpty()) name else "$relative/$name"
                if (list("$root/$path").isNullOrEmpty()) {
                    files[path.removeSuffix(".enc")] = path
                } else if (directories.add(path)) {
                    walk(path)
                }
            }
        }
        walk("")
        return EncryptedHtmlCatalog(files, directories, files.values.any { it.endsWith(".enc") })
    }
}
