/*
 * Starts ShellActivity through startShell with small JSON configs and inspects what appears:
 * decoded media in the Compose tree, canvas draw calls, the MediaPlayer bound to the surface and
 * the URL loaded into the web view. Work done off the main thread is awaited by polling the
 * semantics tree or the player's state. The splash test turns off the Compose clock's auto-advance
 * and steps it by hand. The encrypted-media test builds a packaged context and reads both
 * encrypted formats back to the original bytes.
 */
package unnamed

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.SurfaceTexture
import android.media.MediaPlayer
import android.os.Looper
import android.view.Surface
import android.view.SurfaceHolder
import android.view.SurfaceView
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.util.DataSource
import java.io.ByteArrayOutputStream
import java.io.FileInputStream
import java.lang.reflect.Proxy
import java.nio.ByteBuffer
import kotlin.random.Random

/** The IMAGE and VIDEO app types, the splash and the launch scene, on the assets in src/test/assets. */
@RunWith(RobolectricTestRunner::class)
class MediaShellTest {
    /**
     * An empty rule: activities are started by startShell, and the rule only gives access to their
     * Compose content and clock.
     */
    @get:Rule val compose = createEmptyComposeRule()
    private val app = ApplicationProvider.getApplicationContext<Context>()

    /** Waits for decoding on the IO dispatcher to put the node on screen. */
    private fun awaitNode(matcher: SemanticsMatcher) =
        compose.waitUntil(5_000) { compose.onAllNodes(matcher).fetchSemanticsNodes().isNotEmpty() }

    /**
     * The URL last passed to load on the activity's web view, read through its Robolectric shadow.
     */
    private fun loadedUrl(activity: ShellActivity) = shadowOf(activity.webView).lastLoadedUrl

    /**
     * Depth-first search for the first view of the given type, checking a view before its
     * children.
     */
    private fun <T : View> find(view: View, type: Class<T>): T? = when {
        type.isInstance(view) -> type.cast(view)
        view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { find(view.getChildAt(it), type) }
        else -> null
    }

    @Test
    fun imageAppShowsItsPackagedImageOnItsBackground() {
        val activity = startShell("""{"appType":"IMAGE","mediaConfig":{"backgroundColor":"#336699"}}""")
        awaitNode(hasContentDescription(LocalizedStrings.mediaContentDescription))
        val root = activity.window.decorView
        // Draws the whole window into a bitmap so the shadow canvas records each draw call as text
        // and each rectangle with its paint.
        val canvas = Canvas(Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888))
        root.draw(canvas)
        val drawn = shadowOf(canvas)
        // media_content.png is 6 x 4 pixels.
        assertTrue(drawn.description, drawn.description.contains("taken from Rect(0, 0 - 6, 4)"))
        // The configured background must appear among the drawn rectangles, compared as an opaque
        // ARGB color.
        assertTrue((0 until drawn.rectPaintHistoryCount).any { drawn.getDrawnRect(it).paint.color == 0xFF336699.toInt() })
    }

    @Test
    fun videoAppHandsThePackagedVideoToAPlayerOnTheSurface() {
        val video = app.assets.open("media_content.mp4").use { it.readBytes() }
        // The player's source is named by the bytes its descriptor holds at its offset.
        DataSource.setFileDescriptorTransform { fd, offset ->
            val bytes = ByteBuffer.allocate(video.size).also { FileInputStream(fd).channel.read(it, offset) }
            // ISO-8859-1 maps each byte to one char, so the string holds the descriptor's bytes
            // unchanged and can be compared with the asset's bytes.
            String(bytes.array(), Charsets.ISO_8859_1)
        }
        // Every data source reports 1,000 ms and no preparation delay, so preparing does not hold
        // playback back.
        ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo(1_000, 0) }
        var player: MediaPlayer? = null
        // Keeps the player the activity creates, for the state check and the assertions below.
        ShadowMediaPlayer.setCreateListener { created, _ -> player = created }
        val activity = startShell("""{"appType":"VIDEO"}""")

        val surface = Surface(SurfaceTexture(0))
        // A minimal SurfaceHolder in which only getSurface answers; every other method returns
        // null.
        val holder = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(SurfaceHolder::class.java)) { _, method, _ ->
            if (method.name == "getSurface") surface else null
        } as SurfaceHolder
        val surfaceView = find(activity.window.decorView, SurfaceView::class.java)!!
        // Fires surfaceCreated as if the surface had come up; the wait below needs this call to
        // lead to a started player.
        shadowOf(surfaceView).fakeSurfaceHolder.callbacks.forEach { it.surfaceCreated(holder) }
        compose.waitUntil(5_000) {
            // Drains the main looper on each poll so that posted work can move the player to
            // STARTED.
            shadowOf(Looper.getMainLooper()).idle()
            player?.let { shadowOf(it).state } == ShadowMediaPlayer.State.STARTED
        }

        // The player's source must be the packaged video's bytes, named through the transform set
        // above.
        assertEquals(DataSource.toDataSource(String(video, Charsets.ISO_8859_1)), shadowOf(player).dataSource)
        assertTrue(player!!.isLooping)
    }

    @Test
    fun encryptedVideoIsReadBackInEitherFormat() {
        val metadata = EncryptionMetadataRuntime(keyMode = "SIGNATURE")
        val key = Decryptor.deriveKey(Decryptor.runtimeMetadata(app, metadata))
        val video = Random(7).nextBytes(300_000)
        val indexed = ByteArrayOutputStream().also { IndexedVideoCrypto.encryptTo(video.inputStream(), it, video.size.toLong(), key, "clip.mp4") }
        val context = packaged(
            app,
            mapOf(
                Decryptor.METADATA_PATH to JsonProvider.gson().toJson(metadata).toByteArray(),
                "clip.mp4.enc" to indexed.toByteArray(),
                "splash.mp4.enc" to Decryptor.encrypt(video, key, "splash.mp4"),
            )
        )
        // The seekable format is read in place, across its chunks, as the player reads it.
        val source = EncryptedMedia.open(context, "clip.mp4")!!.mediaDataSource()
        assertEquals(video.size.toLong(), source.size)
        val read = ByteArray(video.size)
        var position = 0
        // readAt may return fewer bytes than asked, so the loop moves on by each return value,
        // asking for at most 100,000 bytes at a time.
        while (position < read.size) position += source.readAt(position.toLong(), read, position, 100_000)
        assertArrayEquals(video, read)

        // The stream format can't be read in place: it is decrypted whole into a temp file.
        assertNull(EncryptedMedia.open(context, "splash.mp4"))
        val file = openDecryptedTempFile(context, "splash.mp4", Decryptor(context))
        assertArrayEquals(video, ByteArray(video.size).also { file.use { f -> f.readFully(it) } })
    }

    @Test
    fun splashCountsDownThenShowsTheSiteAndATapSkipsIt() {
        // With auto-advance off, time moves only through advanceTimeBy, so each count can be
        // checked in turn.
        compose.mainClock.autoAdvance = false
        val site = """"appType":"WEB","targetUrl":"https://site.example/""""
        // A 2-second splash shows 2s and the skip label, and the web view is not created yet.
        val counted = startShell("""{$site,"splashConfig":{"duration":2}}""")
        compose.onNodeWithText("2s").assertExists()
        compose.onNodeWithText(LocalizedStrings.skip).assertExists()
        assertNull(counted.webView)
        // A second and a frame to show the new count.
        compose.mainClock.advanceTimeBy(1_100)
        compose.onNodeWithText("1s").assertExists()
        // At 2.1 s the countdown is over: the count is gone and the target URL is loaded.
        compose.mainClock.advanceTimeBy(1_000)
        compose.onNodeWithText("1s").assertDoesNotExist()
        assertEquals("https://site.example/", loadedUrl(counted))

        // A 30-second splash would outlast the test, so only the tap can end it; 100 ms is enough
        // for the change to take effect.
        val skipped = startShell("""{$site,"splashConfig":{"duration":30}}""")
        compose.onNodeWithText(LocalizedStrings.skip).performClick()
        compose.mainClock.advanceTimeBy(100)
        assertEquals("https://site.example/", loadedUrl(skipped))
    }

    @Test
    fun packagedLaunchSceneShowsItsBlocksAndALinkTapNavigates() {
        // siteId demo selects a packaged launch scene whose heading, loading text, image and link
        // are checked in turn.
        val activity = startShell("""{"appType":"WEB","targetUrl":"https://site.example/","siteId":"demo"}""")
        compose.onNodeWithText("Welcome").assertExists()
        compose.onNodeWithText("Loading the site").assertExists()
        awaitNode(hasContentDescription("Logo"))
        // Tapping a link block loads its URL and removes the scene.
        compose.onNodeWithText("About us").performClick()
        assertEquals("https://site.example/about", loadedUrl(activity))
        compose.onNodeWithText("Welcome").assertDoesNotExist()

        // The scene packaged for "broken" has no blocks: it fails to decode, and only the site shows.
        val broken = startShell("""{"appType":"WEB","targetUrl":"https://site.example/","siteId":"broken"}""")
        // No Welcome node at all, and the site loads as usual.
        assertEquals(0, compose.onAllNodes(hasText("Welcome")).fetchSemanticsNodes().size)
        assertEquals("https://site.example/", loadedUrl(broken))
    }
}
