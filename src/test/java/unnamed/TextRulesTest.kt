/*
 * Checks plain text helpers: preprocessing of filter lists for one browser target, and the MIME,
 * share-text, file-name and content-type helpers.
 */
package unnamed

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class TextRulesTest {

    @Test
    fun filterListKeepsOnlyTheBlocksForChromiumMobile() {
        // Nested !#if blocks: the firefox and unknown environments are dropped, !env_safari is
        // kept, and !#else switches to the other branch. The result is that only lines for the
        // target survive.
        val list = listOf(
            "a", "!#if env_firefox", "firefox", "!#else", "not-firefox", "!#endif",
            "!#if !env_safari", "!#if env_unknown", "unknown", "!#endif", "not-safari", "!#endif", "b",
        ).joinToString("\n")
        assertEquals(listOf("a", "not-firefox", "not-safari", "b"), FilterSources.filterLines(list, FilterSources.ADS).toList())
        // Lists that are not one of the known sources come back untouched.
        assertEquals(list.lines(), FilterSources.filterLines(list, "https://example.com/list.txt").toList())
    }

    @Test
    fun mimeHelpers() {
        assertEquals("image/png", resolveMimeType(listOf("image/png", "image/png")))
        assertEquals("image/*", resolveMimeType(listOf("image/png", "image/jpeg")))
        assertEquals("*/*", resolveMimeType(listOf("image/png", "text/plain")))
        // Both parts are trimmed and joined with a newline, and a blank part is dropped.
        assertEquals("hello\nhttps://x.org", joinShareText("  hello ", " https://x.org"))
        assertEquals("https://x.org", joinShareText(" ", "https://x.org"))
        // Only the name after the last slash or backslash is kept, and the space and parentheses
        // become underscores.
        assertEquals("my_photo_1_.jpg", sanitizeFileName("dir/sub\\my photo(1).jpg"))
        // A name made only of dots falls back to shared_file, and long names are cut to 80
        // characters.
        assertEquals("shared_file", sanitizeFileName("..."))
        assertEquals(80, sanitizeFileName("a".repeat(200)).length)
        // A specific server type wins, with its parameters dropped and its case lowered. For
        // generic octet-stream the extension decides, and with no type and no extension the result
        // is octet-stream.
        assertEquals("text/html", resolveContentType("x.bin", "Text/HTML; charset=utf-8"))
        assertEquals("application/x-7z-compressed", resolveContentType("archive.7z", "application/octet-stream"))
        assertEquals("application/octet-stream", resolveContentType("README", null))
    }
}
