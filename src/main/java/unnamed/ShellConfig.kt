/*
 * The configuration the shell is packaged with, reduced to the members that adaptForTv reads and
 * copies: the TV mode switch and its cursor plugin, the plugin lists, the WebView settings and the
 * WebView provider. Keys missing from the JSON keep the defaults written here.
 */
package unnamed

import com.google.gson.annotations.SerializedName

data class ShellConfig(
    @SerializedName("isAndroidTvMode")
    val isAndroidTvMode: Boolean = false,
    @SerializedName("tvCursor")
    val tvCursor: EmbeddedPlugin? = null,
    @SerializedName("embeddedPlugins")
    val embeddedPlugins: List<EmbeddedPlugin> = emptyList(),
    @SerializedName("isPluginsEnabled")
    val isPluginsEnabled: Boolean = false,
    @SerializedName("pluginIds")
    val pluginIds: List<String> = emptyList(),
    @SerializedName("webViewConfig")
    val webViewConfig: BrowserConfig = BrowserConfig(),
    @SerializedName("webViewProvider")
    val webViewProvider: String = "",
)

/** A plugin packaged with the app, known by its id. */
data class EmbeddedPlugin(
    @SerializedName("pluginId")
    val pluginId: String = "",
)
