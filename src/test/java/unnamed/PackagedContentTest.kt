package unnamed

import android.content.Context
import android.content.ContextWrapper
import android.content.pm.ApplicationInfo
import android.content.res.AssetManager
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.IOException
import java.util.zip.CRC32
import java.util.zip.ZipEntry
import java.util.zip.ZipOutputStream

@RunWith(RobolectricTestRunner::class)
class PackagedContentTest {
    private val app = ApplicationProvider.getApplicationContext<Context>()

    /** A context whose assets and base APK are a zip of [assets] (asset path to content). */
    private fun packaged(assets: Map<String, ByteArray>): Context {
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
        }
    }

    /** The files of a site under [root] with the startup index that lists them. */
    private fun site(root: String, files: Map<String, ByteArray>, crcOffset: Long = 0): Map<String, ByteArray> {
        val entries = files.map { (name, bytes) -> ApkEntry(name, bytes.size.toLong(), CRC32().apply { update(bytes) }.value + crcOffset) }
        val index = ByteArrayOutputStream().also { ApkAssetIndex.writeEntries(it, entries) }.toByteArray()
        return files.mapKeys { "$root/${it.key}" } + (ApkAssetIndex.getStartupAssetPath(root) to index)
    }

    private val metadata = EncryptionMetadataRuntime(keyMode = "SIGNATURE")
    private val metadataAsset = Decryptor.METADATA_PATH to JsonProvider.gson().toJson(metadata).toByteArray()
    private val appKey by lazy { Decryptor.deriveKey(Decryptor.runtimeMetadata(app, metadata)) }

    private val page = "<html><body>hi</body></html>".toByteArray()
    private val style = "body { color: red }".toByteArray()

    @Test
    fun packagedSiteIsUnpackedAllOrNothing() {
        val context = packaged(
            site("html", mapOf("index.html" to page, "css/site.css" to style)) +
                site("frontend_app", mapOf("index.html" to page, "app.js" to style), crcOffset = 1)
        )
        val good = File(app.filesDir, "good")
        assertTrue(extractAssets(context, "html", good))
        assertArrayEquals(page, File(good, "index.html").readBytes())
        assertArrayEquals(style, File(good, "css/site.css").readBytes())

        // A CRC that doesn't match fails the whole unpack and leaves neither folder nor staging.
        val bad = File(app.filesDir, "bad")
        assertThrows(IllegalStateException::class.java) { extractAssets(context, "frontend_app", bad) }
        assertFalse(bad.exists())
        assertEquals(listOf("good"), app.filesDir.list()!!.toList())
    }

    @Test
    fun encryptedFileIsUnpackedDecryptedAndOneUnderAnotherKeyIsRefused() {
        val foreignKey = Decryptor.deriveKey(EncryptionMetadataRuntime(packageName = app.packageName, keyMode = "EMBEDDED", embeddedKey = "other"))
        val context = packaged(
            mapOf(metadataAsset) +
                site("html", mapOf("index.html.enc" to Decryptor.encrypt(page, appKey, "html/index.html"))) +
                site("go_app", mapOf("index.html.enc" to Decryptor.encrypt(page, foreignKey, "go_app/index.html")))
        )
        val plain = File(app.filesDir, "plain")
        assertTrue(extractAssets(context, "html", plain))
        assertArrayEquals(page, File(plain, "index.html").readBytes())

        val refused = File(app.filesDir, "refused")
        assertThrows(IOException::class.java) { extractAssets(context, "go_app", refused) }
        assertFalse(refused.exists())
    }

    @Test
    fun embeddedAssetSourceFindsEntryFromMetadataOrByScanning() {
        val main = "<p>main</p>".toByteArray()
        val context = packaged(
            mapOf(
                metadataAsset,
                "html/index.html.enc" to Decryptor.encrypt(page, appKey, "html/index.html"),
                "html/main.html.enc" to Decryptor.encrypt(main, appKey, "html/main.html"),
                PackagedWebMetadata.getMetadataPath("html") to PackagedWebMetadata("", "main.html", true, false).toBytes(),
            )
        )
        // The stored metadata answers the entry it was built for.
        assertEquals("main.html", EmbeddedAssetSource.load(context, "html", "/")!!.getEntry())

        // Another configured entry scans the APK: index.html wins, and the source decrypts it.
        val scanned = EmbeddedAssetSource.load(context, "html", "missing.html")!!
        assertEquals("index.html", scanned.getEntry())
        assertTrue(scanned.isEncrypted())
        val asset = scanned.getSource().open("index.html")!!
        assertEquals(page.size.toLong(), asset.length)
        assertArrayEquals(page, asset.open().use { it.readBytes() })
        assertEquals("no-store", scanned.getSource().cacheControl)
    }
}
