/*
 * Runs the app shell under Robolectric with different JSON configs and checks two opt-in WebView
 * features. The first is page notifications: requests to a __wta_notify__ URL, which the
 * WebViewClient intercepts and turns into system notifications, plus a __wta_sw_bridge__ script
 * for service workers. The second is background media playback, which keeps the page running while
 * the window is hidden. Requests go through the shadow's WebViewClient, and posted notifications
 * are read from the shadow NotificationManager.
 */
package unnamed

import android.Manifest
import android.app.Notification
import android.app.NotificationManager
import android.content.Context
import android.view.View
import android.webkit.WebView
import androidx.test.core.app.ApplicationProvider
import com.brimevo.BrimeVoApplication
import com.brimevo.core.webview.WtaWebView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class WebNotificationsAndBackgroundMediaTest {
    private val app = ApplicationProvider.getApplicationContext<BrimeVoApplication>()
    /**
     * A getter, so each read fetches the shadow of the notification manager afresh and its size
     * counts every notification posted so far.
     */
    private val posted get() = shadowOf(app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager)

    @Test
    fun pageNotificationsBecomeSystemNotificationsWhereTheConfigTurnsThemOn() {
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        val notify = "https://site.example/__wta_notify__?title=Hi&body=New%20mail&tag=inbox"
        val off = startShell("""{"targetUrl":"https://site.example/","webViewConfig":{"enableNotificationPolyfill":false}}""").webView!!
        // With enableNotificationPolyfill false, the notify URL is not intercepted, so the WebView
        // would load it itself, and nothing is posted.
        assertNull(intercept(off, notify))
        assertEquals(0, posted.size())

        val on = startShell("""{"targetUrl":"https://site.example/","webViewConfig":{"enableNotificationPolyfill":true}}""").webView!!
        // The bridge wraps the worker named by the URL-encoded src. It answers with a script that
        // imports it and a Service-Worker-Allowed header of /, and returns nothing for a src on
        // another host.
        val worker = intercept(on, "https://site.example/__wta_sw_bridge__?src=https%3A%2F%2Fsite.example%2Fsw.js")!!
        assertEquals("/", worker.responseHeaders["Service-Worker-Allowed"])
        assertTrue(worker.data.reader().readText().startsWith("importScripts(\"https://site.example/sw.js\");"))
        assertNull(intercept(on, "https://site.example/__wta_sw_bridge__?src=https%3A%2F%2Fevil.example%2Fsw.js"))

        assertEquals(200, intercept(on, notify)!!.statusCode)
        // The notification id is the tag's hashCode, so a later notification with the same tag
        // would replace this one.
        val shown = posted.getNotification("inbox".hashCode())
        assertEquals("Hi", shown.extras.getString(Notification.EXTRA_TITLE))
        assertEquals("New mail", shown.extras.getString(Notification.EXTRA_TEXT))
        assertEquals(1, posted.size())
        // A request with no title still answers 200 but posts nothing, so the count stays at 1.
        assertEquals(200, intercept(on, "https://site.example/__wta_notify__?body=x&tag=other")!!.statusCode)
        assertEquals(1, posted.size())
    }

    @Test
    fun backgroundPlaybackKeepsThePageRunningUntilTheViewIsDestroyed() {
        // Without backgroundMediaPlayback, no WtaBackgroundMedia bridge is added to the page and
        // the flag stays off.
        val plain = startShell("""{"targetUrl":"https://site.example/"}""").webView as WtaWebView
        assertNull(shadowOf(plain).getJavascriptInterface("WtaBackgroundMedia"))
        assertFalse(plain.keepPlayingInBackground)

        val activity = startShell("""{"targetUrl":"https://site.example/","webViewConfig":{"backgroundMediaPlayback":true}}""")
        val webView = activity.webView as WtaWebView
        // Hiding the decor view's window sets the flag and does not pause the WebView.
        activity.window.decorView.dispatchWindowVisibilityChanged(View.GONE)
        assertTrue(webView.keepPlayingInBackground)
        assertFalse(shadowOf(webView).wasOnPauseCalled())
        // The object exposed to page scripts as WtaBackgroundMedia is the view's own
        // backgroundHold, so a page's setPlaying call shows on the view.
        val hold = shadowOf(webView).getJavascriptInterface("WtaBackgroundMedia") as BackgroundMediaHold
        assertSame(webView.backgroundHold, hold)
        hold.setPlaying(true)
        assertTrue(webView.backgroundHold.playing)

        // destroy clears both the flag and the playing state.
        webView.destroy()
        assertFalse(webView.keepPlayingInBackground)
        assertFalse(webView.backgroundHold.playing)
    }

    /**
     * mainFrame = false makes each call a subresource request rather than a page load.
     */
    private fun intercept(webView: WebView, url: String) =
        shadowOf(webView).webViewClient.shouldInterceptRequest(webView, webRequest(url, mainFrame = false))
}
