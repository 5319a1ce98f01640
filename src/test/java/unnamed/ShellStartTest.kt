/*
 * Shared helpers and start-up tests for ShellActivity. startShell puts a parsed config on the
 * application, builds the activity (with an optional deep link as the intent data) and idles the
 * main looper. semanticsNodes and composeTexts walk the view tree into every Compose root to read
 * the screen, and webRequest fakes the requests a WebView hands its client. The tests cover WEB
 * settings, URL normalising and deep links, tapped links to other hosts, TV mode on a non-TV
 * device, and ad blocking.
 */
package unnamed

import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.webkit.WebResourceRequest
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.test.core.app.ApplicationProvider
import com.brimevo.BrimeVoApplication
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Starts the app on a packaged config given as its JSON, as ShellConfig reads it. */
fun startShell(configJson: String, deepLink: String? = null): ShellActivity {
    // The config has to be in place before buildActivity, because the activity reads it during
    // setup.
    BrimeVoApplication.getInstance().config = JsonProvider.gson().fromJson(configJson, ShellConfig::class.java)
    val intent = Intent(ApplicationProvider.getApplicationContext(), ShellActivity::class.java)
    // Only a non-null link is set as the intent's data, and the URI is parsed exactly as given.
    deepLink?.let { intent.data = Uri.parse(it) }
    val activity = Robolectric.buildActivity(ShellActivity::class.java, intent).setup().get()
    // Runs whatever setup posted to the main looper before the activity is returned.
    shadowOf(Looper.getMainLooper()).idle()
    return activity
}

/** Every Compose semantics node on screen, found by walking the view tree. */
fun semanticsNodes(root: View): List<SemanticsNode> {
    val out = mutableListOf<SemanticsNode>()
    // Depth-first, parent before children, so each root's nodes come out in tree order.
    fun node(n: SemanticsNode) {
        out += n
        n.children.forEach(::node)
    }
    fun view(v: View) {
        // Each Compose root exposes its unmerged semantics tree, which keeps child texts as
        // separate nodes.
        if (v is ViewRootForTest) node(v.semanticsOwner.unmergedRootSemanticsNode)
        // A Compose root that is also a ViewGroup is searched both for its semantics and for its
        // child views.
        if (v is ViewGroup) for (i in 0 until v.childCount) view(v.getChildAt(i))
    }
    view(root)
    return out
}

/** A request as the web view hands it to its client. */
fun webRequest(url: String, mainFrame: Boolean = true, gesture: Boolean = false) = object : WebResourceRequest {
    override fun getUrl(): Uri = Uri.parse(url)
    override fun isForMainFrame() = mainFrame
    override fun isRedirect() = false
    override fun hasGesture() = gesture
    override fun getMethod() = "GET"
    override fun getRequestHeaders(): Map<String, String> = emptyMap()
}

/** The texts on screen. */
fun composeTexts(root: View): List<String> =
    semanticsNodes(root).flatMap { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } }

@RunWith(RobolectricTestRunner::class)
class ShellStartTest {

    @Test
    fun websiteOpensWithTheConfiguredSettings() {
        val ua = "Mozilla/5.0 (Linux; Android 14; Pixel 8) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/126.0 Mobile Safari/537.36"
        val activity = startShell(
            """{"appType":"WEB","targetUrl":"https://site.example/home",
               "webViewConfig":{"javaScriptEnabled":false,"userAgentMode":"CUSTOM","customUserAgent":"$ua"}}"""
        )
        val webView = activity.webView!!
        assertEquals("https://site.example/home", shadowOf(webView).lastLoadedUrl)
        assertFalse(webView.settings.javaScriptEnabled)
        // The custom user agent must reach the WebView settings unchanged.
        assertEquals(ua, webView.settings.userAgentString)

        val plain = startShell("""{"appType":"WEB","targetUrl":"site.example"}""").webView!!
        assertEquals("http://site.example", shadowOf(plain).lastLoadedUrl)
        assertTrue(plain.settings.javaScriptEnabled)

        // A deep link with the app's own scheme opens its page on the site.
        val linked = startShell(
            """{"appType":"WEB","targetUrl":"https://site.example/","deepLinkSchemes":["myapp"]}""",
            deepLink = "myapp://open?url=https%3A%2F%2Fsite.example%2Fitem%2F7",
        ).webView!!
        // The link's url query parameter, percent-decoded, is the page that loads.
        assertEquals("https://site.example/item/7", shadowOf(linked).lastLoadedUrl)

        // A link to another site is refused when the target lacks a scheme: the target opens.
        val refused = startShell(
            """{"appType":"WEB","targetUrl":"site.example","deepLinkSchemes":["myapp"]}""",
            deepLink = "myapp://open?url=https%3A%2F%2Fother.example%2Fx",
        ).webView!!
        assertEquals("http://site.example", shadowOf(refused).lastLoadedUrl)
    }

    @Test
    fun tappedLinkToAnotherHostOpensInAnotherApp() {
        val webView = startShell(
            """{"appType":"WEB","targetUrl":"https://site.example/","webViewConfig":{"openTappedLinksInBrowser":true}}"""
        ).webView!!
        val client = shadowOf(webView).webViewClient
        val app = shadowOf(ApplicationProvider.getApplicationContext<BrimeVoApplication>())
        // A tapped link to the same host returns false, so the WebView loads it itself and no
        // activity starts.
        assertFalse(client.shouldOverrideUrlLoading(webView, webRequest("https://site.example/about", gesture = true)))
        assertNull(app.nextStartedActivity)
        // For another host the client returns true, taking over the load, and starts an
        // ACTION_VIEW intent for the URL.
        assertTrue(client.shouldOverrideUrlLoading(webView, webRequest("https://other.example/page", gesture = true)))
        val opened = app.nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, opened.action)
        assertEquals("https://other.example/page", opened.dataString)
    }

    @Test
    fun tvConfigOffATvDropsItsTvMode() {
        val activity = startShell(
            """{"appType":"WEB","targetUrl":"https://site.example/","isAndroidTvMode":true,"tvCursor":{"pluginId":"cursor"}}"""
        )
        // The test device is not a TV, so the started screen's config has TV mode off and no
        // cursor plugin, even though the packaged JSON asked for both.
        assertFalse(activity.config.isAndroidTvMode)
        assertNull(activity.config.tvCursor)
    }

    @Test
    fun adBlockingEmptiesBlockedRequestsAndAppliesCosmeticsOncePerPage() {
        val webView = startShell(
            """{"appType":"WEB","targetUrl":"https://site.example/","webViewConfig":{"adBlockEnabled":true}}"""
        ).webView!!
        val blocker = BrimeVoApplication.getInstance().adBlocker
        // Rules are added after start: a network rule for ads.example and a cosmetic rule that
        // targets .banner on site.example.
        blocker.parseAndAddRule("||ads.example^")
        blocker.parseAndAddRule("site.example##.banner")
        val client = shadowOf(webView).webViewClient
        client.onPageStarted(webView, "https://site.example/", null)
        // A blocked request still gets a response, but its body is empty: read() returns -1
        // straight away.
        assertEquals(-1, client.shouldInterceptRequest(webView, webRequest("https://ads.example/a.js"))!!.data.read())
        // A host with no rule gets null, so the WebView loads it normally.
        assertNull(client.shouldInterceptRequest(webView, webRequest("https://cdn.example/a.js")))
        client.onPageFinished(webView, "https://site.example/")
        // The first finish of the page injects script that carries the .banner selector.
        assertTrue(shadowOf(webView).lastEvaluatedJavascript.contains(".banner"))
        // A marker script, so that any later injection would replace it as the last evaluated
        // script.
        webView.evaluateJavascript("done", null)
        client.onPageFinished(webView, "https://site.example/")
        // A second finish for the same page, with no new start, injects nothing, so the marker is
        // still the last script.
        assertEquals("done", shadowOf(webView).lastEvaluatedJavascript)
    }
}
