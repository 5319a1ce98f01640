/*
 * Adjusts shell configuration for TV hardware and escapes text for insertion into JavaScript
 * source. The escapers replace backslashes first, so that backslashes added by later steps are not
 * doubled again.
 */
package unnamed

private fun escapeSingleQuoted(value: String): String {
    return value
        .replace("\\", "\\\\")
        .replace("'", "\\'")
        .replace("\n", "\\n")
        .replace("\r", "\\r")
        .replace("\u2028", "\\u2028")
        .replace("\u2029", "\\u2029")
}

private fun escapeTemplateLiteral(value: String): String {
    return value
        .replace("\\", "\\\\")
        .replace("`", "\\`")
        .replace("\${", "\\\${")
        .replace("\n", "\\n")
        .replace("\r", "\\r")
}

/**
 * Locks the WebView into fullscreen landscape with D-pad navigation, and turns off zoom, gestures,
 * swipe navigation and pull-to-refresh. It also switches off DNS over HTTPS.
 */
fun BrowserConfig.forceLandscape(): BrowserConfig {
    val dnsConfig = this.dnsConfig.copy(resolveDnsViaDoH = false)
    return copy(
        landscapeMode = true,
        fullscreenEnabled = true,
        immutableAppHost = false,
        swipeRefreshEnabled = false,
        isSwipeNavigationEnabled = false,
        zoomEnabled = false,
        keepScreenOn = true,
        screenOrientation = "LANDSCAPE",
        showStatusBarInFullscreen = false,
        showNavigationBarInFullscreen = false,
        showFloatingBackButton = false,
        isDpadNavigationEnabled = true,
        gestureConfig = gestureConfig.copy(enabled = false),
        dnsConfig = dnsConfig,
    )
}

// Off TV devices the TV mode is dropped; on TV the cursor plugin is merged into the plugin list.
fun ShellConfig.adaptForTv(isTv: Boolean): ShellConfig {
    // Configurations that are not in TV mode pass through unchanged.
    if (!isAndroidTvMode) return this
    if (!isTv) {
        return copy(
            isAndroidTvMode = false,
            tvCursor = null,
        )
    }
    val cursor = tvCursor
    val existingPlugins = this.embeddedPlugins
    
    // The cursor plugin is put first unless a plugin with the same id is already present, so it is
    // never duplicated.
    val forcedPlugins = if (cursor != null) {
        if (existingPlugins.any { it.pluginId == cursor.pluginId }) {
            existingPlugins
        } else {
            listOf(cursor) + existingPlugins
        }
    } else {
        existingPlugins
    }
    
    // A cursor forces plugins on even when they were disabled.
    val forcedEnabled = isPluginsEnabled || cursor != null
    
    val existingPluginIds = this.pluginIds
    // For example, pluginIds ["a"] with a cursor id "c" become ["c", "a"]; if "c" is already
    // listed, the list is kept as it is.
    val forcedPluginIds = if (cursor != null && !existingPluginIds.contains(cursor.pluginId)) {
        listOf(cursor.pluginId) + existingPluginIds
    } else {
        existingPluginIds
    }

    // The cursor is cleared after merging, so calling this again adds nothing a second time.
    return copy(
        tvCursor = null,
        webViewConfig = webViewConfig.forceLandscape(),
        isPluginsEnabled = forcedEnabled,
        pluginIds = forcedPluginIds,
        embeddedPlugins = forcedPlugins,
        webViewProvider = "SYSTEM_WEBVIEW",
    )
}
