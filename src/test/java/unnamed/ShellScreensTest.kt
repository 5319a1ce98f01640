/*
 * Robolectric tests of the screens that serve a site from a local server: static HTML and frontend
 * sites, in-process request interception, PHP and Python runtime apps, and the error screen shown
 * when a port is in use. Setup returns before the server is up. So awaitUrl and the error test
 * poll, alternating looper time with real sleeps, until the web view has loaded a URL or the
 * expected text appears.
 */
package unnamed

import android.os.Looper
import com.brimevo.BrimeVoApplication
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.net.InetAddress
import java.net.ServerSocket
import java.net.URL
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class ShellScreensTest {

    /** Lets the main looper run while the screen unpacks and starts its server on other threads. */
    private fun awaitUrl(activity: ShellActivity): String? {
        // Each of the 300 rounds gives 50 ms of looper time plus a 50 ms sleep, so the wait has at
        // least 15 s of real time.
        repeat(300) {
            // Returns as soon as a WebView exists and has loaded a URL. A null at either step
            // keeps the loop polling.
            activity.webView?.let { shadowOf(it).lastLoadedUrl }?.let { return it }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            Thread.sleep(50)
        }
        // On timeout, prints the screen texts so a failing test shows what appeared instead, such
        // as an error message.
        println("texts: " + composeTexts(activity.window.decorView))
        return null
    }

    @Test
    fun staticSiteOpensItsEntryOrIndexOrFirstPageFromTheLocalServer() {
        val about = awaitUrl(startShell("""{"appType":"HTML","htmlConfig":{"entryFile":"about.html"}}"""))!!
        assertTrue(about, about.matches(Regex("http://127\\.0\\.0\\.1:\\d+/about\\.html")))
        assertEquals("<p>about</p>\n", URL(about).readText())

        // An entryFile that is not in the site falls back to index.html.
        val index = awaitUrl(startShell("""{"appType":"HTML","htmlConfig":{"entryFile":"missing.html"}}"""))!!
        assertTrue(index, index.endsWith("/index.html"))

        // A FRONTEND app with no entry opens the first page found, here pages/home.html.
        val first = awaitUrl(startShell("""{"appType":"FRONTEND"}"""))!!
        assertEquals("<p>frontend</p>\n", URL(first).readText())
        assertTrue(first, first.endsWith("/pages/home.html"))
    }

    @Test
    fun attachedFrontendViewGetsTheSiteFromTheServerInProcess() {
        val activity = startShell("""{"appType":"FRONTEND","webViewConfig":{"proxyMode":"NONE","userAgentMode":"SYSTEM"}}""")
        val url = awaitUrl(activity)!!
        val view = activity.webView!!
        val client = shadowOf(view).webViewClient
        // The client answers a request for the server URL itself, with MIME type text/html and the
        // page body.
        val response = client.shouldInterceptRequest(view, webRequest(url))!!
        assertEquals("text/html", response.mimeType)
        assertEquals("<p>frontend</p>\n", response.data.reader().readText())
        // The same path on another host is not intercepted. A null return lets the WebView fetch
        // it normally.
        assertNull(client.shouldInterceptRequest(view, webRequest("https://other.example/pages/home.html")))
    }

    @Test
    fun runtimeAppsEndAtTheirServersUrl() {
        for ((type, body) in listOf("PHP" to "php ok", "PYTHON" to "python ok")) {
            // The config is replaced for each type before a new activity is built. Both runtimes
            // serve at the bare origin, with no path.
            BrimeVoApplication.getInstance().config = JsonProvider.gson().fromJson("""{"appType":"$type"}""", ShellConfig::class.java)
            val controller = Robolectric.buildActivity(ShellActivity::class.java).setup()
            try {
                val url = awaitUrl(controller.get())
                // The type and URL are in the failure message, so a failure shows which runtime
                // broke.
                assertTrue("$type: $url", url!!.matches(Regex("http://127\\.0\\.0\\.1:\\d+")))
                assertEquals(body, URL(url).readText())
            } finally {
                // Leaving the screen stops the runtime's server program.
                controller.pause().stop().destroy()
                shadowOf(Looper.getMainLooper()).idle()
            }
        }
    }

    @Test
    fun serverThatCannotStartShowsTheErrorScreen() {
        ServerSocket(0, 1, InetAddress.getByName("127.0.0.1")).use { taken ->
            val activity = startShell(
                """{"appType":"HTML","htmlConfig":{"preferredPort":${taken.localPort},"portConflictPolicy":"FAIL"}}"""
            )
            val message = "Port ${taken.localPort} is in use (policy FAIL)"
            var texts = composeTexts(activity.window.decorView)
            repeat(300) {
                // return@repeat ends only the current round, so once the message is found the
                // remaining rounds each return at once.
                if (message in texts) return@repeat
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
                Thread.sleep(50)
                texts = composeTexts(activity.window.decorView)
            }
            // The error screen shows the app type, HTML, alongside the port message.
            assertTrue("texts were $texts", "HTML" in texts && message in texts)
        }
    }
}
