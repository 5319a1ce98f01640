/*
 * Drives two GeckoView glue pieces under Robolectric. TappedLinksExtension is installed and then
 * driven by sending messages straight to the message delegate it registers on the session: a
 * config request, a URL, and a config request again after the callback given to install starts
 * returning false. GeckoScroller is attached to a view, and scrolls made through the session's
 * pan-zoom controller and through the scroller itself are checked against what its callback
 * reports.
 */
package unnamed

import android.app.Application
import android.net.Uri
import androidx.test.core.app.ApplicationProvider
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.mozilla.geckoview.GeckoRuntime
import org.mozilla.geckoview.GeckoSession
import org.mozilla.geckoview.GeckoView
import org.mozilla.geckoview.WebExtension
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class GeckoPathsTest {
    private val app: Application = ApplicationProvider.getApplicationContext()

    @Test
    fun tappedLinksAnswersConfigOpensLinksAndStopsForAReplacedSession() {
        val runtime = GeckoRuntime()
        val session = GeckoSession()
        var current = true
        // poll() waits for the GeckoResult; here install resolves to true.
        assertEquals(true, TappedLinksExtension.install(runtime, session, app, true) { current }.poll())

        // Looks the built-in extension up again to reach the message delegate that install set on
        // the session.
        val extension = runtime.webExtensionController
            .ensureBuiltIn("resource://android/assets/web_extensions/wta_tapped_links/", "wta-tapped-links@brimevo").poll()!!
        val delegate = session.webExtensionController.getMessageDelegate(extension, "wta_tapped_links")!!
        val sender = WebExtension.MessageSender(session, "https://example.com/", true)
        fun send(message: String) = delegate.onMessage("wta_tapped_links", message, sender)!!.poll()

        val config = JSONObject(send("config") as String)
        assertTrue(config.getBoolean("newWindow"))
        // The config reply carries the newWindow flag and the OAuth hosts in OAuthHosts order.
        assertEquals(OAuthHosts.getHosts().first(), config.getJSONArray("oauthHosts").getString(0))

        // Any other message is taken as a URL: an activity is started with that URL as its data
        // and the reply is true.
        assertEquals(true, send("https://other.example/page"))
        assertEquals(Uri.parse("https://other.example/page"), shadowOf(app).nextStartedActivity.data)

        current = false
        // Once the callback returns false, the delegate answers false even to config.
        assertEquals(false, send("config"))
    }

    @Test
    fun geckoScrollerReportsAndMovesTheViewsScroll() {
        val view = GeckoView(app).apply { session = GeckoSession() }
        val seen = mutableListOf<Pair<Int, Int>>()
        val scroller = GeckoScroller()
        // The callback gets each scroll as x and y, whether the session scrolled or scrollTo moved
        // the view.
        scroller.attach(view) { x, y -> seen += x to y }
        view.session!!.panZoomController.scrollTo(0, 120)
        scroller.scrollTo(0, 450)
        scroller.detach()
        view.session!!.panZoomController.scrollTo(0, 9)
        // The scroll made after detach is missing from the list, so detach stops the reports.
        assertEquals(listOf(0 to 120, 0 to 450), seen)
    }
}
