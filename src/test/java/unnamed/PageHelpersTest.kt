/*
 * Robolectric tests for the shell's page helpers: the auto-refresh countdown, scroll memory on
 * WebView and Gecko surfaces, restoring saved state with a long history, WebView suspension, and
 * memory trimming. Several tests build a ShellActivity through shell(), which puts a parsed
 * ShellConfig on the application before the activity is built. Time moves only when a test idles
 * the paused main looper. Tests that leave a countdown or a screen running destroy the controller
 * before they end.
 */
package unnamed

import android.content.ComponentCallbacks2
import android.content.Intent
import android.graphics.Bitmap
import android.os.Looper
import android.view.View
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.getOrNull
import androidx.test.core.app.ApplicationProvider
import coil.imageLoader
import coil.memory.MemoryCache
import com.brimevo.BrimeVoApplication
import com.brimevo.core.webview.WtaWebView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.mozilla.geckoview.GeckoSession
import org.mozilla.geckoview.GeckoView
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.util.ReflectionHelpers
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class PageHelpersTest {
    /**
     * The application instance. Screens read its config during setup, and the trim test calls its
     * onTrimMemory directly.
     */
    private val app = ApplicationProvider.getApplicationContext<BrimeVoApplication>()
    /**
     * A getter, so each use fetches the main looper's shadow afresh. Queued work on the paused
     * looper runs only when a test idles it.
     */
    private val looper get() = shadowOf(Looper.getMainLooper())

    @Test
    fun autoRefreshReloadsOnItsIntervalAndShowsTheCountdown() {
        // A 5 s interval with the countdown shown, so the badge should read "Refresh in 5s"
        // straight after setup.
        val controller = shell(
            """{"appType":"WEB","targetUrl":"https://site.example/","webViewConfig":
               {"autoRefreshEnabled":true,"autoRefreshIntervalSec":5,"autoRefreshShowCountdown":true}}"""
        )
        val activity = controller.get()
        val webView = activity.webView!!
        assertTrue(composeTexts(activity.window.decorView).contains("Refresh in 5s"))
        // Moves looper time forward by the whole interval so the countdown reaches zero.
        looper.idleFor(Duration.ofSeconds(5))
        // The countdown's coroutine delay wakes on the system timer, within a second.
        repeat(100) { if (shadowOf(webView).reloadInvocations == 0) Thread.sleep(50).also { looper.idle() } }
        // Exactly one reload: the poll stops sleeping once the first reload is seen.
        assertEquals(1, shadowOf(webView).reloadInvocations)
        // A tap on the badge puts the next reload off by at least 11 s.
        clickables(activity.window.decorView).single().config[SemanticsActions.OnClick].action!!.invoke()
        looper.idle()
        // The badge now shows the postponed 11s rather than a fresh 5s interval.
        assertTrue(composeTexts(activity.window.decorView).contains("Refresh in 11s"))
        // The countdown runs until its screen is gone: end it, so that it does not outlive the test.
        controller.pause().stop().destroy()
        // Idling after destroy runs the teardown work the lifecycle posted before the test ends.
        looper.idle()
    }

    @Test
    fun scrollPositionIsRestoredOnTheNextStart() {
        // enableScrollMemory makes the shell remember the page and its scroll offset, and the next
        // start reads them back.
        val config = """{"appType":"WEB","targetUrl":"https://site.example/","webViewConfig":{"enableScrollMemory":true}}"""
        val page = "https://site.example/page2"
        val first = startShell(config).webView!!
        first.loadUrl(page)
        // Called by hand: the shadow WebView loads nothing and fires no client callbacks.
        shadowOf(first).webViewClient.onPageFinished(first, page)
        first.scrollTo(0, 450)
        // A drawn frame tells the view tree of the scroll; Robolectric draws none.
        ReflectionHelpers.callInstanceMethod<Any>(first.viewTreeObserver, "dispatchOnScrollChanged")
        // Gives any delayed save 300 ms of looper time to run before the second start reads the
        // store.
        looper.idleFor(Duration.ofMillis(300))

        // A second shell on the same config opens the remembered page, not the target URL.
        val next = startShell(config).webView!!
        assertEquals(page, shadowOf(next).lastLoadedUrl)
        shadowOf(next).webViewClient.onPageFinished(next, page)
        // The restore is done with evaluated JavaScript that carries the saved offset, 450, as its
        // y value.
        assertTrue(shadowOf(next).lastEvaluatedJavascript.contains("const y = 450;"))

        // A Gecko surface: its reported scroll is saved, and the next start scrolls its session back.
        val store = PositionStore(app)
        val base = "https://gecko.example/"
        // Follows a start in the same order each time: resolve the URL, attach the surface, then
        // load it in a new GeckoSession.
        fun geckoStart(): Pair<PageScrollRestorer, GeckoSession> {
            val session = GeckoSession()
            // JavaScript is off here, so the restore is checked through the session's scroll
            // delegate and not through evaluated script.
            val restorer = PageScrollRestorer(store, "GECKO", base, javaScriptEnabled = false)
            val url = restorer.resolveUrl(base)
            restorer.attachSurface(BrowserSurface.of(GeckoView(app).apply { this.session = session }))
            session.loadUri(url)
            return restorer to session
        }
        val (restorer, session) = geckoStart()
        restorer.onGeckoPageLoaded(base)
        // The scroll the session reports here, (0, 300), is the value the restorer is expected to
        // save.
        session.panZoomController.scrollTo(0, 300)
        looper.idleFor(Duration.ofMillis(300))

        val (nextRestorer, nextSession) = geckoStart()
        var scrolled: Pair<Int, Int>? = null
        // Records the scroll the new session reports. It stays null if no scroll happens.
        nextSession.scrollDelegate = GeckoSession.ScrollDelegate { _, x, y -> scrolled = x to y }
        nextRestorer.onGeckoPageLoaded(base)
        // Scrolled back to (0, 300), the offset the first session reported.
        assertEquals(0 to 300, scrolled)
    }

    @Test
    fun savedStateWithALongHistoryRestoresItsUrl() {
        val controller = shell()
        // Each URL is over 1000 characters, and 300 of them are pushed, so the history holds a few
        // hundred thousand characters.
        val long = "https://site.example/item/" + "x".repeat(1000)
        repeat(300) { shadowOf(controller.get().webView!!).pushEntryToHistory("$long/$it") }
        // recreate() saves instance state and builds a new activity from it, as a configuration
        // change does.
        controller.recreate()
        looper.idle()
        // The restored screen loads the last pushed entry, number 299, which is the current page.
        assertEquals("$long/299", shadowOf(controller.get().webView!!).lastLoadedUrl)
    }

    @Test
    fun suspendedSiteIsRestoredOnceAndNotTwice() {
        // The manager is used with no activity: its webViews map is filled directly under the key
        // "site".
        val manager = WebViewSuspensionManager()
        val webView = WtaWebView(app)
        webView.loadUrl("https://site.example/a")
        shadowOf(webView).pushEntryToHistory("https://site.example/a")
        manager.webViews["site"] = webView
        // suspend reports success for a key that has a registered view.
        assertTrue(manager.suspend("site"))
        val site = manager.restore("site")!!
        assertEquals("https://site.example/a", site.url)
        // The suspended state keeps the back/forward history as well as the URL.
        assertNotNull(site.history)
        // A second restore of the same key gives null, so the saved state is handed out only once.
        assertNull(manager.restore("site"))
    }

    @Test
    fun topLevelTrimClearsTheImageCacheAndReleasesPooledWebViews() {
        val controller = shell()
        val webView = controller.get().webView!!
        // After its screen is destroyed, the WebView is still not destroyed. It stays held until a
        // complete trim.
        controller.destroy()
        looper.idle()
        val cache = app.imageLoader.memoryCache!!
        val key = MemoryCache.Key("page")
        // An 8×8 ARGB bitmap under the key "page" gives the cache one entry to watch.
        cache[key] = MemoryCache.Value(Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888))
        // A moderate running trim keeps both the cached image and the held WebView.
        app.onTrimMemory(ComponentCallbacks2.TRIM_MEMORY_RUNNING_MODERATE)
        assertNotNull(cache[key])
        assertFalse(shadowOf(webView).wasDestroyCalled())
        // A complete trim clears the memory cache and destroys the held WebView.
        app.onTrimMemory(ComponentCallbacks2.TRIM_MEMORY_COMPLETE)
        assertNull(cache[key])
        assertTrue(shadowOf(webView).wasDestroyCalled())
    }

    /**
     * Sets the parsed config before building, because the activity reads it during setup. The
     * default config is a plain WEB app. It idles once more so work posted during setup has run
     * before the test inspects anything.
     */
    private fun shell(config: String = """{"appType":"WEB","targetUrl":"https://site.example/"}"""): ActivityController<ShellActivity> {
        app.config = JsonProvider.gson().fromJson(config, ShellConfig::class.java)
        return Robolectric.buildActivity(ShellActivity::class.java, Intent(app, ShellActivity::class.java)).setup().also { looper.idle() }
    }

    /**
     * Nodes that have an OnClick action. The auto-refresh test expects exactly one: the countdown
     * badge.
     */
    private fun clickables(root: View) = semanticsNodes(root).filter { it.config.getOrNull(SemanticsActions.OnClick) != null }
}
