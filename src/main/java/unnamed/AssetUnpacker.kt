/*
 * Unpacks the assets listed in an index under root into destination, all or nothing. Files go into
 * a staging directory beside destination, and that directory replaces destination only after every
 * entry has been copied and checked. Encrypted entries are read through a Decryptor; plain ones
 * must match the size and CRC32 given in the index.
 */
package unnamed

import android.content.Context
import android.content.res.AssetManager
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.util.zip.CRC32
import java.util.zip.CheckedInputStream

private fun createStore(context: Context): Decryptor = Decryptor(context)

fun extractAssets(context: Context, root: String, destination: File): Boolean {
    val assets = context.assets
    // A missing or malformed index makes the call return false before anything is written.
    val index = try {
        assets.open(ApkAssetIndex.getStartupAssetPath(root)).use(ApkAssetIndex::readEntries)
    } catch (e: IOException) {
        return false
    } catch (e: IllegalArgumentException) {
        return false
    }
    // A non-empty destination is left alone, while an empty one is deleted just before the rename.
    if (destination.exists() && (destination.list() ?: emptyArray()).isNotEmpty()) return false
    val parent = requireNotNull(destination.parentFile)
    check(parent.isDirectory || parent.mkdirs())
    // createTempFile reserves a unique name in the same parent, and the next line turns that name
    // into a directory.
    val work = File.createTempFile(".wta-project-", ".staging", parent)
    check(work.delete() && work.mkdir())
    // The store is created only when an entry ending in .enc is met, because the && on the check
    // below stops before store is touched.
    val store by lazy { createStore(context) }
    val buffer = ByteArray(65536)

    try {
        val names = HashSet<String>(index.size)
        for (entry in index) {
            val assetPath = "$root/${entry.name()}"
            val isEncrypted = entry.name().endsWith(".enc")
            val logical = entry.name().removeSuffix(".enc")
            // Two entries with one logical name, such as a.txt and a.txt.enc, fail the whole
            // unpack.
            check(names.add(logical))
            val output = File(work, logical)
            val outputParent = requireNotNull(output.parentFile)
            check(outputParent.isDirectory || outputParent.mkdirs())

            if (isEncrypted && store.isEncrypted(assetPath.removeSuffix(".enc"))) {
                val source = checkNotNull(store.openEncrypted(assetPath, trusted = false))
                source.use { guarded ->
                    val copied = copyStream(guarded.openInputStream(), output, buffer)
                    // A negative expected length skips the length check.
                    check(guarded.length() < 0L || guarded.length() == copied)
                }
            } else {
                assets.open(assetPath, AssetManager.ACCESS_STREAMING).use { stream ->
                    val checked = CheckedInputStream(stream, CRC32())
                    val copied = copyStream(checked, output, buffer)
                    check(copied == entry.size() && checked.checksum.value == entry.crc())
                }
            }
        }
        if (destination.exists()) check(destination.delete())
        check(work.renameTo(destination))
        return true
    } finally {
        // After a successful rename nothing is left here; after a failed check the partial staging
        // tree is removed.
        if (work.exists()) work.deleteRecursively()
    }
}

private fun copyStream(input: InputStream, output: File, buffer: ByteArray): Long {
    var written = 0L
    FileOutputStream(output).use { sink ->
        while (true) {
            val read = input.read(buffer)
            if (read < 0) break
            sink.write(buffer, 0, read)
            written += read.toLong()
        }
    }
    return written
}
