/*
 * Keeps the ad blocker's filter lists in the app's files: the downloaded text of each list URL
 * (adblock_cache/) and its compiled form (adblock_compiled/), the lines FilterSources keeps for
 * the URL, without blank lines and comments. loadCompiled joins every compiled list, so startup
 * needs no URL to restore the rules.
 */
package unnamed

import android.content.Context
import java.io.File
import java.security.MessageDigest

object CompiledRulesStore {
    private const val CACHE_DIR = "adblock_cache"
    private const val COMPILED_DIR = "adblock_compiled"

    fun readCached(context: Context, url: String): String? =
        fileFor(context, CACHE_DIR, url).takeIf { it.exists() }?.readText()

    fun writeCache(context: Context, url: String, text: String) {
        fileFor(context, CACHE_DIR, url).writeText(text)
    }

    fun writeCompiled(context: Context, url: String, text: String) {
        val lines = FilterSources.filterLines(text, url).map { it.trim() }
            .filter { it.isNotEmpty() && !it.startsWith("!") }
        fileFor(context, COMPILED_DIR, url).writeText(lines.joinToString("\n"))
    }

    /** Every compiled list's lines, or null when no list has been compiled. */
    fun loadCompiled(context: Context): List<String>? =
        File(context.filesDir, COMPILED_DIR).listFiles()?.sortedBy { it.name }?.ifEmpty { null }
            ?.flatMap { it.readLines() }

    // One file per URL, named by the URL's SHA-256.
    private fun fileFor(context: Context, dir: String, url: String): File {
        val name = MessageDigest.getInstance("SHA-256").digest(url.toByteArray()).joinToString("") { "%02x".format(it) }
        return File(File(context.filesDir, dir).apply { mkdirs() }, "$name.txt")
    }
}
