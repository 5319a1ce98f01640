/*
 * Builds packaged contexts with the packaged and site helpers and checks the paths packaged web
 * content takes. extractAssets unpacks plain and encrypted sites all or nothing;
 * EmbeddedAssetSource picks an entry page and decrypts it in place; LocalHttpServer serves an
 * extracted site and reacts to a taken port as its policy says; resolveDeepLinkUrl maps
 * custom-scheme and https links onto the target site. Encrypted assets are sealed with the key
 * derived for this app, while one test seals an asset with a key from other metadata to show it is
 * refused.
 */
package unnamed

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import com.brimevo.core.port.PortManager.PortConflictPolicy
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.io.File
import java.io.IOException
import java.net.BindException
import java.net.HttpURLConnection
import java.net.InetAddress
import java.net.ServerSocket
import java.net.URL

@RunWith(RobolectricTestRunner::class)
class PackagedContentTest {
    private val app = ApplicationProvider.getApplicationContext<Context>()

    /**
     * Binds the shared helper to this test's application context.
     */
    private fun packaged(assets: Map<String, ByteArray>) = packaged(app, assets)

    /**
     * Metadata with the SIGNATURE key mode; appKey is derived from it together with this app's
     * runtime data, lazily, on first use.
     */
    private val metadata = EncryptionMetadataRuntime(keyMode = "SIGNATURE")
    private val metadataAsset = Decryptor.METADATA_PATH to JsonProvider.gson().toJson(metadata).toByteArray()
    private val appKey by lazy { Decryptor.deriveKey(Decryptor.runtimeMetadata(app, metadata)) }

    private val page = "<html><body>hi</body></html>".toByteArray()
    private val style = "body { color: red }".toByteArray()

    @Test
    fun packagedSiteIsUnpackedAllOrNothing() {
        // Two sites: html with correct CRCs, and frontend_app with each CRC raised by 1 so that
        // its index disagrees with its files.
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
        // A key derived from EMBEDDED metadata with its own embedded key, so it differs from
        // appKey.
        val foreignKey = Decryptor.deriveKey(EncryptionMetadataRuntime(packageName = app.packageName, keyMode = "EMBEDDED", embeddedKey = "other"))
        // Each encrypted file is named with .enc, and encrypt is given its plain asset path as the
        // third argument.
        val context = packaged(
            mapOf(metadataAsset) +
                site("html", mapOf("index.html.enc" to Decryptor.encrypt(page, appKey, "html/index.html"))) +
                site("go_app", mapOf("index.html.enc" to Decryptor.encrypt(page, foreignKey, "go_app/index.html")))
        )
        val plain = File(app.filesDir, "plain")
        assertTrue(extractAssets(context, "html", plain))
        assertArrayEquals(page, File(plain, "index.html").readBytes())

        val refused = File(app.filesDir, "refused")
        // The foreign key makes extraction throw an IOException and, as with a bad CRC, leaves no
        // folder.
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
        // The scanned source reports encryption, serves the decrypted bytes at their plain length
        // and marks responses no-store.
        assertTrue(scanned.isEncrypted())
        val asset = scanned.getSource().open("index.html")!!
        assertEquals(page.size.toLong(), asset.length)
        assertArrayEquals(page, asset.open().use { it.readBytes() })
        assertEquals("no-store", scanned.getSource().cacheControl)
    }

    @Test
    fun localHttpServerServesPageAndStylesheetWithTheirTypesAndStops() {
        val context = packaged(site("html", mapOf("index.html" to page, "css/site.css" to style)))
        val server = LocalHttpServer(context)
        // extractSite unpacks the html site for an HTML config; isEncryptedSite is false since no
        // .enc files were packaged.
        val siteDir = server.extractSite(context, ShellConfig(appType = "HTML"))
        assertFalse(server.isEncryptedSite(siteDir))
        // start returns the base URL, under which / serves index.html.
        val base = server.start(siteDir)
        for ((path, type, body) in listOf(Triple("/", "text/html", page), Triple("/css/site.css", "text/css", style))) {
            val connection = URL(base + path).openConnection() as HttpURLConnection
            assertEquals(type, connection.contentType)
            assertArrayEquals(body, connection.inputStream.use { it.readBytes() })
        }
        server.stop()
        // After stop the port refuses connections, so opening the URL throws.
        assertThrows(IOException::class.java) { URL("$base/").openStream().close() }
    }

    @Test
    fun takenPortIsHandledAsThePolicySays() {
        // Port 0 lets the system pick a free port, and the socket keeps it bound for the whole
        // block so the server finds it taken.
        ServerSocket(0, 1, InetAddress.getByName("127.0.0.1")).use { taken ->
            val port = taken.localPort
            val server = LocalHttpServer(app, port)
            // The fail policy passes the bind failure on to the caller.
            assertThrows(BindException::class.java) { server.start(app.filesDir, "owner", port, PortConflictPolicy.fromName("fail")) }
            // A blank policy name moves on to the next free port, and the owner's port follows it.
            val base = server.start(app.filesDir, "owner", port, PortConflictPolicy.fromName(""))
            // LocalServer records the port actually bound for the owner, which the test allows up
            // to 32 ports above the one asked for.
            assertTrue(LocalServer.portFor("owner") in port + 1..port + 32)
            assertEquals("http://127.0.0.1:${LocalServer.portFor("owner")}", base)
            server.stop()
        }
    }

    @Test
    fun deepLinkWithCustomSchemeMapsOntoSiteAndForeignHostFallsBackToTarget() {
        val config = ShellConfig(
            targetUrl = "https://example.com/app",
            deepLinkSchemes = listOf("MyApp"),
            deepLinkAllowedHosts = listOf("example.com"),
        )
        // The scheme matches regardless of case; its host and path become the path on the target's
        // origin, and the query is kept.
        assertEquals("https://example.com/products/42?ref=mail", resolveDeepLinkUrl("myapp://products/42?ref=mail", config))
        // A url parameter naming a host outside deepLinkAllowedHosts is ignored and the target URL
        // is returned.
        assertEquals("https://example.com/app", resolveDeepLinkUrl("myapp://open?url=https://evil.org/x", config))
        // An https link to a foreign host also falls back to targetUrl.
        assertEquals("https://example.com/app", resolveDeepLinkUrl("https://evil.org/phish", config))
    }
}
