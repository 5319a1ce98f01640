package unnamed

import android.content.Context
import android.content.ContextWrapper
import android.content.pm.ApplicationInfo
import android.content.res.AssetManager
import java.io.ByteArrayOutputStream
import java.io.File
import java.util.zip.CRC32
import java.util.zip.ZipEntry
import java.util.zip.ZipOutputStream

/**
 * A context (its own application context) whose assets and base APK are a zip of [assets] (asset
 * path to content), stored uncompressed as media assets are, so that they open as descriptors too.
 */
fun packaged(app: Context, assets: Map<String, ByteArray>): Context {
    val apk = File.createTempFile("packaged", ".apk", app.cacheDir)
    ZipOutputStream(apk.outputStream()).use { zip ->
        assets.forEach { (path, bytes) ->
            zip.putNextEntry(ZipEntry("assets/$path").apply {
                method = ZipEntry.STORED
                size = bytes.size.toLong()
                crc = CRC32().apply { update(bytes) }.value
            })
            zip.write(bytes)
        }
    }
    val manager = AssetManager::class.java.getDeclaredConstructor().newInstance()
    AssetManager::class.java.getMethod("addAssetPath", String::class.java).invoke(manager, apk.path)
    val info = ApplicationInfo(app.applicationInfo).apply { sourceDir = apk.path; splitSourceDirs = null }
    return object : ContextWrapper(app) {
        override fun getAssets() = manager
        override fun getApplicationInfo() = info
        override fun getApplicationContext() = this
    }
}

/** The files of a site under [root] with the startup index that lists them. */
fun site(root: String, files: Map<String, ByteArray>, crcOffset: Long = 0): Map<String, ByteArray> {
    val entries = files.map { (name, bytes) -> ApkEntry(name, bytes.size.toLong(), CRC32().apply { update(bytes) }.value + crcOffset) }
    val index = ByteArrayOutputStream().also { ApkAssetIndex.writeEntries(it, entries) }.toByteArray()
    return files.mapKeys { "$root/${it.key}" } + (ApkAssetIndex.getStartupAssetPath(root) to index)
}
