/*
 * Checks two ways configs are built: Gson parsing of a partial BrowserConfig JSON, and
 * ShellConfig.adaptForTv. The first test requires keys absent from the JSON to keep the Kotlin
 * constructor's defaults, including nested objects, lists and nullable fields, and compares the
 * whole object with a copy of the default. The second pins down what adaptForTv changes on and off
 * TV, and that a config it has nothing to change in comes back as the same instance.
 */
package unnamed

import com.google.gson.Gson
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test

class BrowserConfigTest {

    @Test
    fun gsonKeepsTheGivenKeysAndTheDefaultsOfTheRest() {
        // Sets a few top-level fields, a list of objects and a single key of a nested object,
        // leaving everything else to the defaults.
        val json = """{"zoomEnabled": true, "proxyMode": "manual", "statusBarDarkIcons": false,
            "injectScripts": [{"name": "a", "code": "go()"}], "dnsConfig": {"resolveDnsViaDoH": true}}"""

        val config = Gson().fromJson(json, BrowserConfig::class.java)

        assertTrue(config.zoomEnabled)
        assertEquals("manual", config.proxyMode)
        assertEquals(false, config.statusBarDarkIcons)
        assertEquals(listOf(UserScript(name = "a", code = "go()")), config.injectScripts)
        assertTrue(config.dnsConfig.resolveDnsViaDoH)
        assertTrue(config.javaScriptEnabled)
        assertEquals(100, config.initialScale)
        assertEquals(24, config.statusBarHeightDp)
        assertNull(config.fullscreenContentPaddingTopDp)
        assertEquals(emptyList<String>(), config.failoverUrls)
        // Every key the JSON left out holds the constructor's default.
        val expected = BrowserConfig().copy(
            zoomEnabled = true,
            proxyMode = "manual",
            statusBarDarkIcons = false,
            injectScripts = listOf(UserScript(name = "a", code = "go()")),
            dnsConfig = DnsConfig(resolveDnsViaDoH = true),
        )
        assertEquals(expected, config)
    }

    @Test
    fun adaptForTvDropsTvModeOffTvAndMergesTheCursorOnTv() {
        val cursor = Plugin(pluginId = "c")
        val shell = ShellConfig(
            isAndroidTvMode = true,
            tvCursor = cursor,
            embeddedPlugins = listOf(Plugin(pluginId = "a")),
            pluginIds = listOf("a"),
            webViewProvider = "GECKOVIEW",
            webViewConfig = BrowserConfig().copy(zoomEnabled = true, dnsConfig = DnsConfig(resolveDnsViaDoH = true)),
        )
        val plain = ShellConfig()
        // A default ShellConfig is returned as the very same object, not a copy, even on TV.
        assertSame(plain, plain.adaptForTv(isTv = true))

        // Off TV only the TV mode flag and the cursor are cleared; plugins, provider and web view
        // config stay as set.
        assertEquals(shell.copy(isAndroidTvMode = false, tvCursor = null), shell.adaptForTv(isTv = false))

        // On TV the cursor plugin moves to the front of both plugin lists and leaves tvCursor
        // empty, plugins are enabled, the provider becomes the system web view, landscape and
        // fullscreen are switched on, and zoom, DNS over HTTPS and gestures are switched off.
        val tv = shell.adaptForTv(isTv = true)
        assertNull(tv.tvCursor)
        assertEquals(listOf("c", "a"), tv.pluginIds)
        assertEquals(listOf(cursor, Plugin(pluginId = "a")), tv.embeddedPlugins)
        assertTrue(tv.isPluginsEnabled)
        assertEquals("SYSTEM_WEBVIEW", tv.webViewProvider)
        assertTrue(tv.webViewConfig.landscapeMode)
        assertTrue(tv.webViewConfig.fullscreenEnabled)
        assertFalse(tv.webViewConfig.zoomEnabled)
        assertFalse(tv.webViewConfig.dnsConfig.resolveDnsViaDoH)
        assertFalse(tv.webViewConfig.gestureConfig.enabled)
        // A cursor that is already listed is not added a second time.
        val listed = shell.copy(embeddedPlugins = listOf(cursor), pluginIds = listOf("c")).adaptForTv(isTv = true)
        assertEquals(listOf("c"), listed.pluginIds)
        assertEquals(listOf(cursor), listed.embeddedPlugins)
    }
}
