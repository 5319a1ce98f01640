package unnamed

import android.content.Context
import android.content.ContextWrapper
import android.content.pm.ApplicationInfo
import android.content.res.AssetManager
import java.io.File
import java.util.zip.ZipEntry
import java.util.zip.ZipOutputStream

/** A context (its own application context) whose assets and base APK are a zip of [assets] (asset path to content). */
fun packaged(app: Context, assets: Map<String, ByteArray>): Context {
    val apk = File.createTempFile("packaged", ".apk", app.cacheDir)
    ZipOutputStream(apk.outputStream()).use { zip ->
        assets.forEach { (path, bytes) -> zip.putNextEntry(ZipEntry("assets/$path")); zip.write(bytes) }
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
