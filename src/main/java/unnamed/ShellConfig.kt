/*
 * The config the app is packaged with: one JSON asset, read with Gson at start. appType picks the
 * screen (WEB, HTML, FRONTEND, NODEJS_STATIC, SERVER, WORDPRESS, PHP, PYTHON, NODEJS, GO, ...);
 * targetUrl is the site a WEB app opens; the nested configs hold the settings of the web view and
 * of each app type. Keys missing from the JSON keep the defaults
 * given here.
 */
package unnamed

import android.content.Context

data class ShellConfig(
    val appType: String = "WEB",
    val targetUrl: String = "",
    /** Names the app's local server for its port; ownerSuffix tells apart two servers of one owner. */
    val ownerKey: String = "",
    val ownerSuffix: String = "",
    /** Changed by a new package of the content, so that it is unpacked and started again. */
    val reloadKey: Int = 0,
    val htmlConfig: HtmlConfig = HtmlConfig(),
    val contentConfig: ContentConfig = ContentConfig(),
    val webViewConfig: BrowserConfig = BrowserConfig(),
    val deepLinkSchemes: List<String> = emptyList(),
    val deepLinkAllowedHosts: List<String> = emptyList(),
    val restrictDeepLinkHosts: Boolean = false,
    val isAndroidTvMode: Boolean = false,
    val tvCursor: Plugin? = null,
    val isPluginsEnabled: Boolean = false,
    val pluginIds: List<String> = emptyList(),
    val embeddedPlugins: List<Plugin> = emptyList(),
    val webViewProvider: String = "SYSTEM_WEBVIEW",
    /** PHP's built-in server runs several workers when true. */
    val useMultiThreadServer: Boolean = true,
    /** How an IMAGE or VIDEO app shows its packaged media_content.png or media_content.mp4. */
    val mediaConfig: MediaConfig = MediaConfig(),
    /** The splash (splash_media.png or .mp4) shown before the content; null shows none. */
    val splashConfig: SplashConfig? = null,
    /** The site's id among the packaged launch scenes. */
    val siteId: String = "",
) {
    /** A static site's entry page, its local server's port and what happens when that port is taken. */
    data class HtmlConfig(
        val entryFile: String = "index.html",
        val preferredPort: Int = 0,
        val portConflictPolicy: String = "",
        val enableJavaScript: Boolean = true,
        val enableLocalStorage: Boolean = true,
    )

    /** The packaged content's revision: a new one is unpacked again. */
    data class ContentConfig(val revision: Int = 0)

    /**
     * The splash's media type (IMAGE or VIDEO), the seconds it shows at most, whether a tap skips
     * it, and for a video the segment that plays.
     */
    data class SplashConfig(
        val type: String = "IMAGE",
        val duration: Int = 3,
        val clickToSkip: Boolean = true,
        val showCountdown: Boolean = true,
        val fillScreen: Boolean = true,
        val enableAudio: Boolean = false,
        val videoStartMs: Long = 0L,
        val videoEndMs: Long = 5000L,
    )

    companion object {
        const val ASSET_NAME = "app_config.json"

        fun load(context: Context): ShellConfig =
            context.assets.open(ASSET_NAME).bufferedReader().use {
                JsonProvider.gson().fromJson(it, ShellConfig::class.java)
            }
    }
}
