/*
 * Checks separate WebView helpers under Robolectric. It covers the per-scope watch history store,
 * WebViewRestoreGuard's choice between saving full history and saving only the current URL,
 * UrlNavigationHelper's rules for which links the WebView does not load itself, and WtaWebView's
 * IME options and window-visibility handling. VisibilityShadow replaces WebView's own visibility
 * callback so that the last test can see which value gets past WtaWebView.
 */
package unnamed

import android.app.Application
import android.content.Intent
import android.content.res.Configuration
import android.view.View
import android.view.inputmethod.EditorInfo
import android.webkit.WebView
import androidx.test.core.app.ApplicationProvider
import com.brimevo.core.webview.WtaWebView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowWebView

@RunWith(RobolectricTestRunner::class)
class WebViewPartsTest {
    private val app: Application = ApplicationProvider.getApplicationContext()

    @Test
    fun watchHistoryRecordsRemovesAndKeepsTheLatest() {
        // Entries persist per scope name, and WatchEntry's third argument is the count that
        // getWatchCount returns.
        val store = WatchHistoryStore(app, "gallery")
        val entry = WatchEntry("v1", "First", 5_000, listOf("Films"))
        store.record(entry)
        assertEquals(entry, store.latest.value)
        assertEquals(5_000, store.getWatchCount("v1"))
        // A new store on the same scope reads the latest entry back; another scope sees none.
        assertEquals(entry, WatchHistoryStore(app, "gallery").latest.value)
        assertNull(WatchHistoryStore(app, "other").latest.value)
        // A count under 1000 clears what is stored for the video.
        store.record(entry.copy(count = 10))
        // Once the entry is cleared, the count reads 0 and latest becomes null instead of keeping
        // the old entry.
        assertEquals(0, store.getWatchCount("v1"))
        assertNull(store.latest.value)
    }

    @Test
    fun savedStateFallsBackToTheUrlWhenHistoryIsTooLarge() {
        val small = WtaWebView(app).apply { loadUrl("https://example.com/a") }
        // A one-page history fits, so the bundle carries the full state and no restore URL.
        val state = WebViewRestoreGuard.saveWebViewState(small)!!
        assertNull(WebViewRestoreGuard.getRestoreUrl(state))

        val large = WtaWebView(app)
        // Forty entries, each with an 8,000-character query, add up to about 320,000 characters of
        // URLs, enough to make the guard keep only the last URL.
        repeat(40) { shadowOf(large).pushEntryToHistory("https://example.com/$it?" + "q".repeat(8_000)) }
        shadowOf(large).pushEntryToHistory("https://example.com/last")
        val fallback = WebViewRestoreGuard.saveWebViewState(large)!!
        assertEquals("https://example.com/last", WebViewRestoreGuard.getRestoreUrl(fallback))
        // A fallback bundle restores no history, so the caller loads the URL itself.
        val nested = android.os.Bundle().apply { putBundle(WebViewRestoreGuard.ACTIVITY_STATE_KEY, fallback) }
        // extractWebViewState finds the WebView bundle under ACTIVITY_STATE_KEY in the activity's
        // saved state, and restoring the fallback gives null.
        assertNull(WebViewRestoreGuard.restoreWebViewState(WtaWebView(app), WebViewRestoreGuard.extractWebViewState(nested)!!))
        // about:blank is refused as a restore target when no second argument is given.
        assertFalse(WebViewRestoreGuard.isRestorableUrl("about:blank", null))
    }

    @Test
    fun linkNavigationDecisions() {
        val page = "https://site.example/page"
        // True means the WebView does not load the link itself. Another host and another path on
        // the same site both count, while a fragment on the current page, a mailto link, a Google
        // sign-in URL and a link from an RSS page stay in the WebView.
        assertTrue(UrlNavigationHelper.shouldOverrideUrlLoading("https://other.example/", page))
        assertTrue(UrlNavigationHelper.shouldOverrideUrlLoading("https://site.example/next", page))
        assertFalse(UrlNavigationHelper.shouldOverrideUrlLoading("https://site.example/page#top", page))
        assertFalse(UrlNavigationHelper.shouldOverrideUrlLoading("mailto:a@b.c", page))
        assertFalse(UrlNavigationHelper.shouldOverrideUrlLoading("https://accounts.google.com/o/oauth2", page))
        assertFalse(UrlNavigationHelper.shouldOverrideUrlLoading("https://news.example/feed", "https://site.example/rss"))
        // openInExternalApp starts an ACTION_VIEW intent carrying the URL as data for https, and
        // returns false for an ftp URL.
        assertTrue(UrlNavigationHelper.openInExternalApp(app, "https://other.example/"))
        val intent = shadowOf(app).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, intent.action)
        assertEquals("https://other.example/", intent.dataString)
        assertFalse(UrlNavigationHelper.openInExternalApp(app, "ftp://other.example/"))
    }

    @Test
    @Config(qualifiers = "qwerty", shadows = [VisibilityShadow::class])
    fun imeOptionsAndBackgroundVisibility() {
        val view = WtaWebView(app)
        assertEquals(Configuration.KEYBOARD_QWERTY, view.resources.configuration.keyboard)
        // The search action 0x3 with NO_EXTRACT_UI 0x10000000 becomes action NONE 0x1 plus
        // NO_EXTRACT_UI and NO_ENTER_ACTION 0x40000000, giving 0x50000001. The action is replaced
        // and the existing flag is kept.
        val adjusted = WtaWebView.adjustImeOptions(EditorInfo.IME_ACTION_SEARCH or EditorInfo.IME_FLAG_NO_EXTRACT_UI)
        assertEquals(
            EditorInfo.IME_ACTION_NONE or EditorInfo.IME_FLAG_NO_EXTRACT_UI or EditorInfo.IME_FLAG_NO_ENTER_ACTION,
            adjusted
        )
        view.keepPlayingInBackground = true
        // While keepPlayingInBackground is set, a GONE dispatch reaches WebView as VISIBLE; once
        // the flag is cleared, GONE passes through unchanged.
        view.dispatchWindowVisibilityChanged(View.GONE)
        assertEquals(View.VISIBLE, VisibilityShadow.last)
        view.keepPlayingInBackground = false
        view.dispatchWindowVisibilityChanged(View.GONE)
        assertEquals(View.GONE, VisibilityShadow.last)
        view.keepPlayingInBackground = true
        view.backgroundHold.setPlaying(true)
        // destroy clears the flag and the playing state even after setPlaying(true).
        view.destroy()
        assertFalse(view.keepPlayingInBackground)
        assertFalse(view.backgroundHold.playing)
    }
}

/** Records the window visibility that reaches WebView itself. */
@Implements(WebView::class)
class VisibilityShadow : ShadowWebView() {
    /**
     * Robolectric runs this in place of WebView's method in tests that list this shadow in their
     * Config.
     */
    @Implementation
    protected fun onWindowVisibilityChanged(visibility: Int) {
        last = visibility
    }

    companion object {
        /**
         * Kept in the companion so the test can read it without the shadow instance. -1 means no
         * call has reached it, and each call overwrites it.
         */
        var last = -1
    }
}
