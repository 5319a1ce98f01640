package unnamed

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class GalleryPagesTest {
    private val app = ApplicationProvider.getApplicationContext<Context>()

    /** A packaged gallery of [count] items in encrypted pages of 96, sealed with the app's key. */
    private fun gallery(count: Int): Context {
        val metadata = EncryptionMetadataRuntime(keyMode = "SIGNATURE")
        val key = Decryptor.deriveKey(Decryptor.runtimeMetadata(app, metadata))
        val pages = (0 until count).map { GalleryItem(id = "item$it", sortIndex = it) }.chunked(96)
        return packaged(app, pages.withIndex().associate { (n, items) ->
            "wta_gallery/page_$n.json.enc" to Decryptor.encrypt(JsonProvider.gson().toJson(items).toByteArray(), key, "")
        } + (Decryptor.METADATA_PATH to JsonProvider.gson().toJson(metadata).toByteArray()))
    }

    @Test
    fun itemsAreReadByIndexAcrossPagesAndAnIndexOutsideThrows() {
        val list = EncryptedPageList(gallery(200), 200)
        assertEquals("item150", list[150].id)
        assertEquals((0 until 200).map { "item$it" }, list.map { it.id })
        assertThrows(IndexOutOfBoundsException::class.java) { list[200] }
        assertThrows(IndexOutOfBoundsException::class.java) { list[-1] }

        // The cache keeps the three most recently used pages: reading page 0 again spares it.
        val cache = EncryptedPageList.PageLruCache()
        for (page in 0..2) cache[page] = emptyArray()
        cache[0]
        cache[3] = emptyArray()
        assertEquals(listOf(2, 0, 3), cache.keys.toList())
    }

    @Test
    fun pageWhoseItemCountDisagreesWithTheSizeIsRefused() {
        // A list of 150 expects 54 items on page 1; the packaged page holds 96.
        val list = EncryptedPageList(gallery(200), 150)
        assertEquals("item95", list[95].id)
        repeat(2) { assertThrows(IllegalStateException::class.java) { list[100] } }
    }
}
