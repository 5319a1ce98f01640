/*
 * Round-trips three formats and checks that each refuses malformed input: the ApkAssetIndex
 * startup index, LaunchSceneCodec scenes and scene lists, and IndexedVideoCrypto's chunked
 * encrypted video. Each test encodes with the production writer, decodes with the reader and
 * compares the result, then feeds a corrupted or foreign variant and expects an exception.
 */
package unnamed

import android.util.Base64
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.IOException
import java.io.RandomAccessFile
import javax.crypto.spec.SecretKeySpec
import kotlin.random.Random

@RunWith(RobolectricTestRunner::class)
class DataFormatsTest {

    @Test
    fun startupIndexRoundTripsAndRejectsCorruption() {
        // A CRC of 0xFFFFFFF0 lies above Int.MAX_VALUE, so the round trip shows the index keeps
        // the full unsigned 32-bit value.
        val entries = listOf(ApkEntry("index.html", 120, 0xFFFFFFF0L), ApkEntry("css/site.css", 9, 7))
        val bytes = ByteArrayOutputStream().also { ApkAssetIndex.writeEntries(it, entries) }.toByteArray()
        assertEquals(entries, ApkAssetIndex.readEntries(ByteArrayInputStream(bytes)))
        // A trailing byte, a wrong version and a path with a ".." segment are all refused.
        assertThrows(IllegalArgumentException::class.java) { ApkAssetIndex.readEntries(ByteArrayInputStream(bytes + 0)) }
        assertThrows(IllegalArgumentException::class.java) {
            ApkAssetIndex.readEntries(ByteArrayInputStream(byteArrayOf(2) + bytes.drop(1)))
        }
        assertThrows(IllegalArgumentException::class.java) {
            // Writing checks paths as well, throwing before any index is produced.
            ApkAssetIndex.writeEntries(ByteArrayOutputStream(), listOf(ApkEntry("a/../b", 1, 1)))
        }
        // resolveProjectRoot takes a path under assets/ and returns the folder below it for html,
        // and null for a folder it does not know.
        assertEquals("html", ApkAssetIndex.resolveProjectRoot("assets/html/index.html"))
        assertEquals(null, ApkAssetIndex.resolveProjectRoot("assets/other/index.html"))
    }

    @Test
    fun launchSceneRoundTripsAndInvalidScenesAreRejected() {
        val png = byteArrayOf(0x89.toByte(), 0x50, 0x4e, 0x47, 0x0d, 0x0a, 0x1a, 0x0a, 1, 2)
        // The scene's URL sets its origin, and its link block stays on that origin, so this scene
        // decodes back equal; the image block carries its bytes as Base64 text without line
        // breaks.
        val scene = LaunchScene(
            "site", "https://example.com/app",
            listOf(
                LaunchSceneBlock("heading", "Welcome", ""),
                LaunchSceneBlock("link", "Docs", "https://example.com/docs"),
                LaunchSceneBlock("image", "Logo", Base64.encodeToString(png, Base64.NO_WRAP)),
            )
        )
        // encodeScene gives bytes while the decoders take text, so the bytes are turned back into
        // a String with the platform charset.
        val decoded = LaunchSceneCodec.decodeScene(String(LaunchSceneCodec.encodeScene(scene)))
        assertEquals(scene, decoded)
        // A link to another origin, and a list with the same site and entry twice, are refused.
        val offsite = scene.copy(blocks = listOf(LaunchSceneBlock("link", "Away", "https://other.org/")))
        assertThrows(IllegalArgumentException::class.java) {
            LaunchSceneCodec.decodeScene(String(LaunchSceneCodec.encodeScene(offsite)))
        }
        // Two copies of the same encoded scene inside a version-1 wrapper: the repeated site and
        // entry make decodeSceneList throw.
        val one = String(LaunchSceneCodec.encodeScene(scene))
        assertThrows(IllegalArgumentException::class.java) {
            LaunchSceneCodec.decodeSceneList("""{"version":1,"scenes":[$one,$one]}""")
        }
        // normalizeUrl trims the input, lowercases scheme and host, keeps a non-default port and
        // adds the root path before the query.
        assertEquals("https://example.com:8443/?q", LaunchSceneCodec.normalizeUrl(" HTTPS://Example.com:8443?q"))
    }

    @Test
    fun indexedVideoReadsAnyRangeAndRefusesAWrongKey() {
        val key = SecretKeySpec(ByteArray(32) { it.toByte() }, "AES")
        // A seeded generator gives the same 600,000 bytes on each run, spanning several chunks.
        val plain = Random(7).nextBytes(600_000)
        val file = File.createTempFile("video", ".bin")
        file.outputStream().use { IndexedVideoCrypto.encryptTo(ByteArrayInputStream(plain), it, plain.size.toLong(), key, "clip.mp4") }
        val channel = RandomAccessFile(file, "r").channel
        // open takes the channel, the byte range of the encrypted data, the asset name and a key
        // provider; with the right key it returns a source, asserted non-null here.
        val source = IndexedVideoCrypto.open(channel, 0, channel.size(), "clip.mp4") { key }!!
        val range = ByteArray(10)
        // Crosses the boundary between chunk 0 and chunk 1.
        assertEquals(10, source.read(262_140, range, 0, 10))
        assertArrayEquals(plain.copyOfRange(262_140, 262_150), range)
        // Reading at the plaintext length returns -1, as at end of stream.
        assertEquals(-1, source.read(plain.size.toLong(), range, 0, 1))
        source.close()
        val other = SecretKeySpec(ByteArray(32), "AES")
        val again = RandomAccessFile(file, "r").channel
        // With a different key the failure comes at open time as an IOException, before any read.
        assertThrows(IOException::class.java) { IndexedVideoCrypto.open(again, 0, again.size(), "clip.mp4") { other } }
        again.close()
    }
}
