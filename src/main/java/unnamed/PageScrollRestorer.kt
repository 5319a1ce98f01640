/*
 * Saves and restores a page's scroll position in PositionStore under key and baseUrl, for a
 * BrowserSurface backed by either a WebView or a view tracked by GeckoScroller. resolveUrl or
 * prepareRestore picks the SavedPage to resume. When the matching load finishes, tryRestore marks
 * the page ready and scrolls it back, by injected script when JavaScript is enabled or natively
 * otherwise. Scroll changes from the WebView listener or the Gecko callback are debounced on the
 * main looper and then written by saveNow. attachSurface must come before the load callbacks, and
 * detach unregisters every listener.
 */
package unnamed

import android.graphics.Point
import android.os.Handler
import android.os.Looper
import android.os.SystemClock
import android.webkit.WebView
import android.view.ViewTreeObserver
import org.json.JSONObject
import unnamed.PositionStore.SavedPage
import kotlin.math.roundToInt

class PageScrollRestorer(
    private val store: PositionStore,
    private val key: String,
    private val baseUrl: String,
    private val javaScriptEnabled: Boolean,
) {
    private companion object {
        /**
         * Bounds both how long the injected script waits for the document to grow and how long
         * saveNow ignores a zero position after a restore starts.
         */
        const val RESTORE_TIMEOUT_MS = 2_000L
        /**
         * Each scroll event restarts this delay, so a continuous scroll writes to the store only
         * once, 300 ms after it stops.
         */
        const val CHECKPOINT_DELAY_MS = 300L
    }

    private var surface: BrowserSurface? = null
    private var pageReady = false
    private var pageFailed = false
    /**
     * Makes resolveUrl read the store only on its first call; after prepareRestore, resolveUrl
     * just returns its fallback.
     */
    private var startResolved = false
    private var pendingPage: SavedPage? = null
    /**
     * Uptime in milliseconds until which a 0,0 save is skipped; 0 disables the check.
     */
    private var restoreDeadline = 0L

    private val handler = Handler(Looper.getMainLooper())
    private val savePosition = Runnable { saveNow() }
    private val webViewScrollListener = ViewTreeObserver.OnScrollChangedListener { scheduleSave() }
    private val geckoPageScroll = GeckoScroller()
    /**
     * Last position reported by GeckoScroller, which saveNow uses when the surface has no WebView.
     */
    private val geckoScroll = Point()

    fun attachSurface(browser: BrowserSurface) {
        // Views are compared by identity, so re-attaching the same view keeps the ready state and
        // only re-binds the Gecko callback.
        if (surface?.view() !== browser.view()) {
            detach()
            surface = browser
            browser.webView()?.viewTreeObserver?.addOnScrollChangedListener(
                webViewScrollListener,
            )
            reset()
        }
        syncGeckoScroll()
    }

    fun detach() {
        handler.removeCallbacks(savePosition)
        // Removing a listener from a ViewTreeObserver that is no longer alive throws
        // IllegalStateException, so dead observers are skipped.
        surface?.webView()?.viewTreeObserver?.takeIf { it.isAlive }?.removeOnScrollChangedListener(
            webViewScrollListener,
        )
        geckoPageScroll.detach()
        surface = null
    }

    fun onPageLoaded(url: String?) {
        // WebView surfaces restore from here and other surfaces from onGeckoPageLoaded, so each
        // load is handled by one path.
        if (surface?.webView() != null) {
            tryRestore(url)
        }
    }

    fun onPageFailed() {
        // tryRestore then returns early until reset clears pageFailed, so saves stay blocked for
        // the failed page.
        pageReady = false
        pageFailed = true
    }

    fun onGeckoPageLoaded(url: String?) {
        if (surface?.webView() == null) {
            tryRestore(url)
        }
    }

    private fun setScrollPosition(x: Int, y: Int) {
        geckoScroll.set(x, y)
        scheduleSave()
    }

    fun reset() {
        handler.removeCallbacks(savePosition)
        pageReady = false
        pageFailed = false
        restoreDeadline = 0L
        geckoScroll.set(0, 0)
        syncGeckoScroll()
    }

    fun prepareRestore(url: String?) {
        startResolved = true
        // A saved page for a different URL is dropped, so the new load is not scrolled.
        pendingPage = store.get(key, baseUrl)?.takeIf { it.url == url }
    }

    fun saveNow() {
        handler.removeCallbacks(savePosition)
        val browser = surface ?: return
        if (!pageReady) return
        val url = browser.url() ?: return

        // Dividing by the zoom scale stores unzoomed coordinates; for example, scrollY 600 at
        // scale 2.0 saves 300, and the native restore multiplies it back to 600.
        val point = browser.webView()?.let { webView ->
            val scale = readScale(webView)
            Point(
                (webView.scrollX / scale).roundToInt(),
                (webView.scrollY / scale).roundToInt(),
            )
        } ?: geckoScroll

        // While a restore is still pending, a zero position is not yet meaningful.
        if (SystemClock.uptimeMillis() < restoreDeadline && point.x == 0 && point.y == 0) return
        // For example, a page still at 0,0 one second into a restore keeps its stored 0,450
        // instead of overwriting it.
        store.save(key, baseUrl, SavedPage(url, point.x, point.y))
    }

    fun resolveUrl(fallback: String, allowResume: Boolean = true): String {
        if (!startResolved) {
            startResolved = true
            // On the first call, a stored URL is returned so the browser reopens where it left
            // off; allowResume false starts fresh.
            pendingPage = if (allowResume) store.get(key, baseUrl) else null
            pendingPage?.url?.let { return it }
        }
        return fallback
    }

    private fun tryRestore(url: String?) {
        val browser = surface ?: return
        // Loads of any URL other than the surface's current one are ignored, and pendingPage is
        // kept for the matching load.
        if (pageFailed || url == null || url != browser.url()) return
        val page = pendingPage
        // Clearing pendingPage first means each prepared page is restored at most once.
        pendingPage = null
        pageReady = true

        // A saved 0,0 needs no scroll, so the current position is recorded right away instead.
        if (page != null && page.url == url && (page.x != 0 || page.y != 0)) {
            restoreDeadline = SystemClock.uptimeMillis() + RESTORE_TIMEOUT_MS
            restoreInto(browser, page)
        } else {
            saveNow()
        }
    }

    private fun syncGeckoScroll() {
        geckoPageScroll.attach(surface?.view()) { x, y -> setScrollPosition(x, y) }
    }

    /**
     * A non-positive scale falls back to 1, which avoids dividing by zero in saveNow.
     */
    private fun readScale(webView: WebView): Float =
        webView.scale.takeIf { it > 0f } ?: 1f

    private fun scheduleSave() {
        if (!pageReady) return
        handler.removeCallbacks(savePosition)
        handler.postDelayed(savePosition, CHECKPOINT_DELAY_MS)
    }

    private fun restoreInto(browser: BrowserSurface, page: SavedPage) {
        // JSONObject.quote turns the URL into a quoted JavaScript string literal before it is
        // placed in the script.
        if (javaScriptEnabled) {
            // Waits until the document is large enough (or the timeout hits) before scrolling,
            // and gives up as soon as the user interacts with the page.
            browser.evaluate(
                """
                (() => {
                    const url = new URL(${JSONObject.quote(page.url)}).href;
                    const x = ${page.x};
                    const y = ${page.y};
                    const events = ['pointerdown', 'wheel', 'keydown', 'pagehide'];
                    const observer = typeof ResizeObserver === 'function'
                        ? new ResizeObserver(() => restore(false))
                        : null;
                    const timer = setTimeout(() => restore(true), $RESTORE_TIMEOUT_MS);
                    function stop() {
                        if (observer) observer.disconnect();
                        clearTimeout(timer);
                        events.forEach(event => window.removeEventListener(event, stop, true));
                    }
                    function restore(expired) {
                        if (location.href !== url) {
                            stop();
                            return;
                        }
                        const root = document.scrollingElement;
                        if (expired || (root && root.scrollWidth - root.clientWidth >= Math.abs(x) &&
                                                root.scrollHeight - root.clientHeight >= y)) {
                            stop();
                            window.scrollTo({left: x, top: y, behavior: 'instant'});
                        }
                    }
                    events.forEach(event => window.addEventListener(event, stop, true));
                    if (observer) {
                        observer.observe(document.documentElement);
                        if (document.body) observer.observe(document.body);
                    }
                    restore(false);
                })();
            """.trimIndent(),
            )
        } else {
            // Without JavaScript, a WebView scrolls once its visual state is ready, and other
            // surfaces scroll through GeckoScroller.
            browser.webView()?.let { webView ->
                webView.postVisualStateCallback(
                    0L,
                    object : WebView.VisualStateCallback() {
                        override fun onComplete(requestId: Long) {
                            // The callback can arrive after navigation or detach, so the scroll
                            // happens only if the same view is attached, still shows the saved URL
                            // and is ready.
                            if (surface?.view() === webView && webView.url == page.url &&
                                pageReady
                            ) {
                                val scale = readScale(webView)
                                webView.scrollTo(
                                    (page.x * scale).roundToInt(),
                                    (page.y * scale).roundToInt(),
                                )
                            }
                        }
                    },
                )
            } ?: geckoPageScroll.scrollTo(page.x, page.y)
        }
    }
}
