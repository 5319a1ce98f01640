package unnamed

import java.io.BufferedInputStream
import java.io.DataInputStream
import java.io.DataOutputStream
import java.io.IOException
import java.io.InputStream
import java.io.OutputStream

/**
 * Reads and writes the startup asset index (`wta_startup/assets/<project-root>.bin`),
 * a list of [ApkEntry] records holding a path, a size and a checksum.
 */
object ApkAssetIndex {

    /**
     * Project root directories recognized under `assets/`.
     */
    private val projectRoots = setOf(
        "html",
        "frontend_app",
        "wordpress",
        "nodejs_app",
        "php_app",
        "python_app",
        "go_app"
    )

    private const val VERSION = 1

    // Upper bound on the entry count, checked right after readInt() so that a
    // corrupt header cannot force a huge allocation.
    private const val MAX_ENTRIES = 200_000

    private fun isValidEntryPath(value: String): Boolean {
        if (value.length !in 1..2048) return false
        if (value.any { it == '\\' || it == '\u0000' }) return false
        for (segment in value.split('/')) {
            if (segment.isEmpty() || segment == "." || segment == "..") return false
        }
        return true
    }

    /** The asset path this index is stored at, for a given [root]. */
    fun getStartupAssetPath(root: String): String = "wta_startup/assets/$root.bin"

    /** Serializes [entries] to [output]. No metadata beyond [VERSION]/entry count is stored. */
    @Throws(IOException::class)
    fun writeEntries(output: OutputStream, entries: List<ApkEntry>) {
        require(entries.size in 1..MAX_ENTRIES)
        val data = DataOutputStream(output)
        data.writeByte(VERSION)
        data.writeInt(entries.size)
        for (entry in entries) {
            require(isValidEntryPath(entry.path))
            data.writeUTF(entry.path)
            data.writeLong(entry.size)
            data.writeInt(entry.checksum.toInt())
        }
    }

    /** Deserializes the index written by [writeEntries]. */
    @Throws(IOException::class)
    fun readEntries(input: InputStream): List<ApkEntry> {
        val data = DataInputStream(if (input is BufferedInputStream) input else BufferedInputStream(input, DEFAULT_BUFFER_SIZE))
        require(data.readUnsignedByte() == VERSION)
        val count = data.readInt()
        require(count in 1..MAX_ENTRIES)
        val entries = ArrayList<ApkEntry>(count)
        for (i in 0 until count) {
            val path = data.readUTF()
            require(isValidEntryPath(path))
            val size = data.readLong()
            require(size >= 0)
            val checksum = data.readInt().toLong() and 0xFFFFFFFFL
            entries.add(ApkEntry(path, size, checksum))
        }
        require(data.read() == -1)
        require(entries.map { it.path }.toSet().size == entries.size)
        return entries
    }

    /** Resolves which registered project root [apkPath] belongs to, or null if it isn't one. */
    fun resolveProjectRoot(apkPath: String): String? {
        if (!apkPath.startsWith("assets/") || apkPath.endsWith('/')) return null
        val rest = apkPath.removePrefix("assets/")
        var root = rest.substringBefore('/')
        if (root == "") {
            val segments = rest.split('/', limit = 4)
            // Nested layout: the third segment must be a project root; the rest is returned.
            if (segments.size < 4 || segments[2] !in projectRoots) return null
            root = segments.drop(3).joinToString("/")
        } else if ((root !in projectRoots) || (rest == root)) {
            return null
        }
        return if (isValidEntryPath(root)) root else null
    }
}
