/*
 * Exercises AdBlocker end to end against filter lists served by an in-process HTTP server on a
 * loopback port. Each test imports lists through hostsImportCoroutine, then queries isBlocked, the
 * per-URL count and title maps, or cosmeticPayload. The tests rely on an import leaving the list
 * behind: a later import of the same URL succeeds with the server stopped, and
 * loadHostsRulesCoroutine rebuilds a fresh AdBlocker from what earlier imports kept. The server is
 * created with each test instance and stopped in the @After hook.
 */
package unnamed

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import com.sun.net.httpserver.HttpServer
import kotlinx.coroutines.runBlocking
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.net.InetSocketAddress

@RunWith(RobolectricTestRunner::class)
class AdBlockerTest {
    private val app: Application = ApplicationProvider.getApplicationContext()

    // The filter-list server, on loopback: each path serves one list, others answer 404.
    private val lists = mapOf(
        "/hosts.txt" to "# Title: Test hosts\n127.0.0.1 localhost\n0.0.0.0 ads.example.com\n0.0.0.0 tracker.test # x\n",
        "/filters.txt" to listOf(
            "! Title: Test filters", "||cdn.test/banner/", "/popunder.js\$third-party", "@@||cdn.test/banner/ok.png",
            "##.ad-box", "news.test##.sponsor", "news.test#@#.ad-box", "##div.post:has-text(Sponsored):upward(1)",
            "example.com##+js(nowebrtc)",
        ).joinToString("\n"),
    )
    /**
     * Port 0 lets the system pick a free port, read back through server.address when base is
     * built; a backlog of 0 takes the system default.
     */
    private val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0).apply {
        createContext("/") { exchange ->
            val body = lists[exchange.requestURI.path]?.toByteArray()
            // A length of -1 tells HttpServer there is no body, so a 404 closes with no content,
            // while a known length sends the list as a fixed-size body.
            exchange.sendResponseHeaders(if (body != null) 200 else 404, body?.size?.toLong() ?: -1)
            exchange.responseBody.use { out -> body?.let(out::write) }
        }
        start()
    }
    private val base = "http://127.0.0.1:${server.address.port}"

    @After
    fun stopServer() = server.stop(0)

    /**
     * Runs the suspending import synchronously against base + path and returns its Result, so a
     * test can check either the rule count or the failure message.
     */
    private fun import(blocker: AdBlocker, path: String, onProgress: ((DownloadProgress) -> Unit)? = null) =
        runBlocking { hostsImportCoroutine(blocker, app, false, base + path, onProgress, null) }

    @Test
    fun importedHostsAreCachedAndBlockedAndAFailedDownloadChangesNothing() {
        val blocker = AdBlocker()
        val progress = mutableListOf<DownloadProgress>()
        // Two rules, not three: localhost is not counted, while ads.example.com and tracker.test
        // are, the trailing comment on the latter ignored. The last progress report must equal the
        // whole body length.
        assertEquals(2, import(blocker, "/hosts.txt") { progress += it }.getOrThrow())
        assertEquals(lists.getValue("/hosts.txt").length.toLong(), progress.last().bytesRead)
        assertEquals("Test hosts", blocker.urlDisplayNames["$base/hosts.txt"])
        assertTrue(blocker.isBlocked("https://ads.example.com/a.js", "https://news.test/"))
        // Host rules reach subdomains too, since only tracker.test is listed, and the page URL may
        // be null.
        assertTrue(blocker.isBlocked("https://sub.tracker.test/p", null))
        assertFalse(blocker.isBlocked("https://example.com/", null))
        assertFalse(blocker.isBlocked("http://localhost/", null))

        // Taken before a failing import and compared after it, to show a 404 leaves both the rule
        // count and urlRuleCounts untouched.
        val before = blocker.ruleCount()
        val failed = import(blocker, "/missing.txt")
        assertTrue(failed.exceptionOrNull()!!.message!!.startsWith("HTTP 404"))
        assertEquals(before, blocker.ruleCount())
        assertFalse("$base/missing.txt" in blocker.urlRuleCounts)

        // With the server gone, the same URL comes from the cache.
        server.stop(0)
        // A fresh blocker, with the server stopped, still gets both rules, so a successful import
        // must have stored the list where the same URL is looked up when the download fails.
        val offline = AdBlocker()
        assertEquals(2, import(offline, "/hosts.txt").getOrThrow())
        assertTrue(offline.isBlocked("https://ads.example.com/", null))
    }

    @Test
    fun rulesRestoredAtStartupBlockTheSameRequests() {
        val blocker = AdBlocker()
        import(blocker, "/hosts.txt").getOrThrow()
        import(blocker, "/filters.txt").getOrThrow()
        // Filled only from what the two imports stored; it must block the same hosts and filter
        // URLs and report the same counts and list titles as the importing blocker.
        val restored = AdBlocker()
        runBlocking { loadHostsRulesCoroutine(restored, app) }.getOrThrow()
        assertTrue(restored.isBlocked("https://ads.example.com/", null))
        assertTrue(restored.isBlocked("https://img.cdn.test/banner/1.png", null))
        assertEquals(2, restored.urlRuleCounts["$base/hosts.txt"])
        assertEquals("Test filters", restored.urlDisplayNames["$base/filters.txt"])
    }

    @Test
    fun filterRulesBlockUrlsAndGivePagesTheirCosmeticPayload() {
        val blocker = AdBlocker()
        // The scriptlet rule is not counted; the title comment neither.
        assertEquals(7, import(blocker, "/filters.txt").getOrThrow())
        // The || rule matches the domain and its path prefix, so img.cdn.test above is blocked
        // too, while the @@ exception lets ok.png through and logo.png lies outside the prefix.
        assertTrue(blocker.isBlocked("https://cdn.test/banner/top.gif", "https://news.test/"))
        assertFalse(blocker.isBlocked("https://cdn.test/banner/ok.png", "https://news.test/"))
        assertFalse(blocker.isBlocked("https://cdn.test/logo.png", "https://news.test/"))
        // $third-party: blocked from another site, not from its own.
        assertTrue(blocker.isBlocked("https://ads.net/popunder.js", "https://news.test/"))
        assertFalse(blocker.isBlocked("https://www.ads.net/popunder.js", "https://ads.net/"))

        // other.test gets only the generic rules: .ad-box as the first hiding batch and as
        // display:none CSS, while the procedural rule goes into proc with its base selector under
        // b and its steps under o, encoded as t: and u: entries.
        val other = JSONObject(blocker.cosmeticPayload("https://other.test/page")!!)
        assertEquals(".ad-box", other.getJSONArray("batches").getString(0))
        assertEquals(".ad-box{display:none!important}", other.getString("css"))
        val proc = other.getJSONArray("proc").getJSONObject(0)
        assertEquals("div.post", proc.getString("b"))
        assertEquals("[\"t:Sponsored\",\"u:1\"]", proc.getJSONArray("o").toString())
        // news.test adds its own selector and turns the generic .ad-box off.
        assertEquals(".sponsor", JSONObject(blocker.cosmeticPayload("https://www.news.test/")!!).getJSONArray("batches").getString(0))
        // With no rules loaded, cosmeticPayload returns null rather than an empty payload.
        assertNull(AdBlocker().cosmeticPayload("https://other.test/"))
    }
}
