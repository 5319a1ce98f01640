/*
 * Runs a local backend for each kind of bundled app and shows it in a WebView. Each screen unpacks
 * the project and starts a runtime or a local HTTP server from a LaunchedEffect on Dispatchers.IO,
 * and it records progress in a `phase` string that moves from "extracting" to "starting" and then
 * to "ready", or to "error" when anything throws. The Box below reads that phase to choose between
 * a loading spinner, the WebView and ShellServerError. Each runtime or server is remembered with
 * the composition and stopped in a DisposableEffect. The static-site screens use the private
 * helpers at the end of the file to choose the served folder and the entry page and to build the
 * final URL.
 */
package unnamed

import android.net.Uri
import android.webkit.WebView
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.key
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import com.brimevo.core.port.PortManager.PortConflictPolicy
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import java.io.File

/**
 * Unpacks and starts a WordPressRuntime, then points a WebView that stays mounted at its URL. The
 * WebView is composed from the start with a null URL and gets the server URL only once the phase
 * reaches "ready". A spinner with a status text sits over it until then. On failure the WebView
 * leaves the tree and the error screen replaces it.
 */
@Composable
fun WordPressShellMode(
    config: ShellConfig,
    refreshKey: Int,
    webViewConfig: BrowserConfig,
    webViewCallbacks: WebViewListener,
    webViewManager: WebViewManager,
    onWebViewCreated: (WebView) -> Unit,
    onSurfaceCreated: (BrowserSurface) -> Unit = {},
    onWebViewReady: (WebView) -> Unit = {},
    fullscreenMode: Boolean = false,
    immersiveMode: Boolean = false,
    onCloseRequest: () -> Unit = {},
) {
    val context = LocalContext.current
    // Holds one of "extracting", "starting", "ready" or "error". The rendering `when` below
    // branches on exactly these strings, so a new phase needs a branch there too.
    var phase by remember { mutableStateOf("extracting") }
    // May stay null even after a failure, because an exception's message can be null; the error
    // branch then falls back to a generic string.
    var errorMsg by remember { mutableStateOf<String?>(null) }
    var errorThrowable by remember { mutableStateOf<Throwable?>(null) }
    var serverUrl by remember { mutableStateOf<String?>(null) }
    var webView by remember { mutableStateOf<WebView?>(null) }
    // Remembered with no keys, so one runtime lives as long as this composable does and a later
    // config change does not create another one.
    val phpRuntime = remember { WordPressRuntime(context) }

    // Keyed on Unit, so extraction and start run once per entry into composition and do not rerun
    // when config or refreshKey change. The work runs on the IO dispatcher so that file extraction
    // and process start never block the UI thread; the state writes made there are picked up by
    // recomposition.
    LaunchedEffect(Unit) {
        withContext(Dispatchers.IO) {
            try {
                phase = "extracting"
                // start needs the directory that extraction returned, so the two steps must stay
                // in this order, and "starting" is shown only after extraction has finished.
                val projectDir = phpRuntime.extractProject(context, config)
                phase = "starting"
                serverUrl = phpRuntime.start(projectDir, config)
                phase = "ready"
            } catch (e: Exception) {
                errorMsg = e.message
                errorThrowable = e
                phase = "error"
            }
        }
    }
    // The key never changes, so onDispose runs only when this screen leaves composition, and stop
    // is then called on the runtime whatever phase it had reached.
    DisposableEffect(phpRuntime) {
        onDispose { phpRuntime.stop() }
    }

    Box(modifier = Modifier.fillMaxSize()) {
        // The WebView stays in the tree during both loading phases so that the same view lives on
        // into "ready". Only its URL argument changes, from null to serverUrl.
        if (phase != "error") {
            ShellWebView(
                config, refreshKey, webViewConfig, webViewCallbacks, webViewManager,
                fullscreenMode, immersiveMode, onCloseRequest, onWebViewCreated, onWebViewReady,
                if (phase == "ready") serverUrl else null,
                onSurfaceCreated = onSurfaceCreated,
                awaitUrl = true,
            )
        }
        // Box draws its later children on top, so the loading overlay below covers the
        // already-composed WebView until the phase becomes "ready".
        when (phase) {
            "extracting", "starting" -> Box(
                modifier = Modifier.fillMaxSize(),
                contentAlignment = Alignment.Center,
            ) {
                Column(horizontalAlignment = Alignment.CenterHorizontally) {
                    CircularProgressIndicator()
                    Spacer(modifier = Modifier.height(16.dp))
                    Text(
                        text = if (phase == "extracting") LocalizedStrings.extractingWordPress else LocalizedStrings.startingWordPress,
                        style = MaterialTheme.typography.bodyMedium,
                    )
                }
            }
            "ready" -> {}
            "error" -> ShellServerError(
                config,
                "WordPress",
                errorMsg ?: LocalizedStrings.wordPressStartFailed,
                errorThrowable,
            )
            else -> {}
        }
    }
}

/**
 * Serves an unpacked static site from a LocalHttpServer and opens its entry page in a
 * StaticSiteWebView. Unlike the runtime screens, the WebView is created only once the phase is
 * "ready". Startup reruns whenever the reload key, entry file, content revision, port or conflict
 * policy changes. The spinner appears only if a loading phase lasts longer than 600 ms.
 */
@Composable
fun HtmlFrontendShellMode(
    config: ShellConfig,
    refreshKey: Int,
    webViewConfig: BrowserConfig,
    webViewCallbacks: WebViewListener,
    webViewManager: WebViewManager,
    onWebViewCreated: (WebView) -> Unit,
    onSurfaceCreated: (BrowserSurface) -> Unit = {},
    onWebViewReady: (WebView) -> Unit,
    fullscreenMode: Boolean = false,
    immersiveMode: Boolean = false,
    onCloseRequest: () -> Unit = {},
) {
    val context = LocalContext.current
    var phase by remember { mutableStateOf("extracting") }
    var errorMsg by remember { mutableStateOf<String?>(null) }
    var errorThrowable by remember { mutableStateOf<Throwable?>(null) }
    var targetUrl by remember { mutableStateOf<String?>(null) }
    var encryptedSite by remember { mutableStateOf(false) }
    // Names the owner used for port selection. For example, ownerKey "shop" with suffix "b" gives
    // "shop_b". An empty or whitespace-only suffix leaves plain "shop".
    val portOwner = remember(config.ownerKey, config.ownerSuffix) {
        if (!config.ownerSuffix.isBlank()) config.ownerKey + "_" + config.ownerSuffix else config.ownerKey
    }
    // A configured port wins only when it is above zero; zero or a negative value falls back to
    // the port that stablePortFor derives from portOwner, so the same owner asks for the same port
    // each time.
    val preferredHttpPort = remember(config.htmlConfig.preferredPort, portOwner) {
        if (config.htmlConfig.preferredPort > 0) {
            config.htmlConfig.preferredPort
        } else {
            LocalHttpServer.stablePortFor(portOwner)
        }
    }
    // Parsed once per policy name, so recomposition does not call fromName again unless the
    // configured name changes.
    val portConflictPolicy = remember(config.htmlConfig.portConflictPolicy) {
        PortConflictPolicy.fromName(config.htmlConfig.portConflictPolicy)
    }
    // A new preferred port creates a new server. Because the DisposableEffect below is keyed on
    // the server instance, the old server's onDispose runs and stops it before the new one is
    // used.
    val httpServer = remember(preferredHttpPort) { LocalHttpServer(context, preferredHttpPort) }
    DisposableEffect(httpServer) {
        onDispose { httpServer.stop() }
    }

    val effectiveEntryFile = config.htmlConfig.entryFile
    // When any of these keys changes, the running block is cancelled and restarted, and its first
    // step resets the phase to "extracting", which sends the UI back to the loading branch.
    LaunchedEffect(
        config.reloadKey,
        effectiveEntryFile,
        config.contentConfig.revision,
        preferredHttpPort,
        portConflictPolicy,
    ) {
        withContext(Dispatchers.IO) {
            try {
                phase = "extracting"
                val extractedDir = httpServer.extractSite(context, config)
                // Encryption is checked on the extracted root, before a subfolder is chosen, and
                // the result later decides whether the local server is attached to the WebView.
                encryptedSite = httpServer.isEncryptedSite(extractedDir)
                // The entry file is resolved relative to the chosen folder, and the server is
                // started on that same folder, so the joined URL path matches what the server
                // serves.
                val siteDir = findIndexDirectory(extractedDir)
                val entryFile = findEntryFile(siteDir, effectiveEntryFile)
                phase = "starting"
                // The owner, the preferred port and the conflict policy are handed to the server,
                // which returns the base URL it actually uses; only that returned URL is joined
                // with the entry path.
                val baseUrl = httpServer.start(siteDir, portOwner, preferredHttpPort, portConflictPolicy)
                targetUrl = joinUrlPath(baseUrl, entryFile)
                phase = "ready"
            } catch (e: Exception) {
                errorMsg = e.message
                errorThrowable = e
                phase = "error"
            }
        }
    }

    Box(modifier = Modifier.fillMaxSize()) {
        when (phase) {
            "extracting", "starting" -> {
                // This flag lives inside the loading branch, so leaving the branch drops it and
                // the next loading spell starts with the spinner hidden again.
                var showLoadingUi by remember { mutableStateOf(false) }
                // Only show the spinner when startup takes noticeably long
                LaunchedEffect(phase) {
                    delay(600L)
                    showLoadingUi = true
                }
                if (showLoadingUi) {
                    Box(
                        modifier = Modifier.fillMaxSize(),
                        contentAlignment = Alignment.Center,
                    ) {
                        CircularProgressIndicator()
                    }
                }
            }
            "ready" -> {
                // A "ready" phase without a URL draws nothing rather than loading an empty
                // address.
                val url = targetUrl ?: return@Box
                // Remembered so that StaticSiteWebView gets the same callback instance across
                // recompositions. The lambda reads encryptedSite when a view is created, not when
                // the lambda is built.
                val handleWebViewCreated = remember(config, webViewConfig, webViewManager, httpServer, onWebViewCreated) {
                    { view: WebView ->
                        // Plain frontend sites with default settings are served straight from the local server
                        if (config.appType == "FRONTEND" &&
                            !encryptedSite &&
                            !webViewConfig.adBlockEnabled &&
                            webViewConfig.proxyMode == "NONE" &&
                            webViewConfig.userAgentMode == "SYSTEM" &&
                            !webViewConfig.hasCustomScripts
                        ) {
                            webViewManager.attachLocalServer(view, httpServer)
                        }
                        // Always called, and after any attach, so the caller sees a view whose
                        // local-server wiring is already in place.
                        onWebViewCreated(view)
                    }
                }
                // The JavaScript and local storage settings come from the HTML config, and the
                // encryption flag is the value read at startup.
                StaticSiteWebView(
                    config, refreshKey, webViewConfig, webViewCallbacks, webViewManager, url,
                    config.htmlConfig.enableJavaScript, config.htmlConfig.enableLocalStorage, encryptedSite,
                    fullscreenMode, immersiveMode, onCloseRequest,
                    handleWebViewCreated, onSurfaceCreated, onWebViewReady,
                )
            }
            "error" -> ShellServerError(
                config,
                "HTML",
                errorMsg ?: LocalizedStrings.serverStartFailed,
                errorThrowable,
            )
            else -> {}
        }
    }
}

/**
 * Unpacks and starts a PhpRuntime and shows its URL in a WebView that stays mounted. It follows
 * the same phases and the same overlay-over-WebView layout as the WordPress screen, and it labels
 * failures "PHP".
 */
@Composable
fun PhpAppShellMode(
    config: ShellConfig,
    refreshKey: Int,
    webViewConfig: BrowserConfig,
    webViewCallbacks: WebViewListener,
    webViewManager: WebViewManager,
    onWebViewCreated: (WebView) -> Unit,
    onSurfaceCreated: (BrowserSurface) -> Unit = {},
    onWebViewReady: (WebView) -> Unit = {},
    fullscreenMode: Boolean = false,
    immersiveMode: Boolean = false,
    onCloseRequest: () -> Unit = {},
) {
    val context = LocalContext.current
    var phase by remember { mutableStateOf("extracting") }
    var errorMsg by remember { mutableStateOf<String?>(null) }
    var serverUrl by remember { mutableStateOf<String?>(null) }
    var webView by remember { mutableStateOf<WebView?>(null) }
    // Created once per composition and stopped only by the DisposableEffect below when this screen
    // leaves.
    val phpRuntime = remember { PhpRuntime(context) }
    var errorThrowable by remember { mutableStateOf<Throwable?>(null) }

    // Runs once, on the IO dispatcher. The project directory from extraction is the input to
    // start, so the order of the two calls matters.
    LaunchedEffect(Unit) {
        withContext(Dispatchers.IO) {
            try {
                phase = "extracting"
                val projectDir = phpRuntime.extractProject(context, config)
                phase = "starting"
                serverUrl = phpRuntime.start(projectDir, config)
                phase = "ready"
            } catch (e: Exception) {
                errorMsg = e.message
                errorThrowable = e
                phase = "error"
            }
        }
    }
    DisposableEffect(phpRuntime) {
        onDispose { phpRuntime.stop() }
    }

    Box(modifier = Modifier.fillMaxSize()) {
        // The WebView is kept across both loading phases and receives serverUrl only at "ready";
        // the error phase removes it.
        if (phase != "error") {
            ShellWebView(
                config, refreshKey, webViewConfig, webViewCallbacks, webViewManager,
                fullscreenMode, immersiveMode, onCloseRequest, onWebViewCreated, onWebViewReady,
                if (phase == "ready") serverUrl else null,
                onSurfaceCreated = onSurfaceCreated,
                awaitUrl = true,
            )
        }
        when (phase) {
            "extracting", "starting" -> Box(
                modifier = Modifier.fillMaxSize(),
                contentAlignment = Alignment.Center,
            ) {
                Column(horizontalAlignment = Alignment.CenterHorizontally) {
                    CircularProgressIndicator()
                    Spacer(modifier = Modifier.height(16.dp))
                    Text(text = if (phase == "extracting") LocalizedStrings.extractingServerApp else LocalizedStrings.startingServerApp)
                }
            }
            "ready" -> {}
            "error" -> ShellServerError(
                config,
                "PHP",
                errorMsg ?: LocalizedStrings.phpStartFailed,
                errorThrowable,
            )
            else -> {}
        }
    }
}

/**
 * Unpacks and starts a PythonRuntime, then hands its URL to a WebView that is already mounted. The
 * layout is the same as the other runtime screens: a centred spinner and status text cover the
 * WebView while loading, and failures are labelled "Python".
 */
@Composable
fun PythonAppShellMode(
    config: ShellConfig,
    refreshKey: Int,
    webViewConfig: BrowserConfig,
    webViewCallbacks: WebViewListener,
    webViewManager: WebViewManager,
    onWebViewCreated: (WebView) -> Unit,
    onSurfaceCreated: (BrowserSurface) -> Unit = {},
    onWebViewReady: (WebView) -> Unit = {},
    fullscreenMode: Boolean = false,
    immersiveMode: Boolean = false,
    onCloseRequest: () -> Unit = {},
) {
    val context = LocalContext.current
    var phase by remember { mutableStateOf("extracting") }
    var errorMsg by remember { mutableStateOf<String?>(null) }
    var serverUrl by remember { mutableStateOf<String?>(null) }
    var webView by remember { mutableStateOf<WebView?>(null) }
    // A single runtime per composition, stopped in the DisposableEffect keyed on it.
    val pythonRuntime = remember { PythonRuntime(context) }
    var errorThrowable by remember { mutableStateOf<Throwable?>(null) }

    // Runs once on entry and does not rerun on config changes; every failure during extraction or
    // start ends in the "error" phase with its message and throwable kept.
    LaunchedEffect(Unit) {
        withContext(Dispatchers.IO) {
            try {
                phase = "extracting"
                val projectDir = pythonRuntime.extractProject(context, config)
                phase = "starting"
                serverUrl = pythonRuntime.start(projectDir, config)
                phase = "ready"
            } catch (e: Exception) {
                errorMsg = e.message
                errorThrowable = e
                phase = "error"
            }
        }
    }
    DisposableEffect(pythonRuntime) {
        onDispose { pythonRuntime.stop() }
    }

    Box(modifier = Modifier.fillMaxSize()) {
        // The WebView gets a null URL until the phase is "ready" and is removed entirely on error.
        if (phase != "error") {
            ShellWebView(
                config, refreshKey, webViewConfig, webViewCallbacks, webViewManager,
                fullscreenMode, immersiveMode, onCloseRequest, onWebViewCreated, onWebViewReady,
                if (phase == "ready") serverUrl else null,
                onSurfaceCreated = onSurfaceCreated,
                awaitUrl = true,
            )
        }
        when (phase) {
            "extracting", "starting" -> Box(
                modifier = Modifier.fillMaxSize(),
                contentAlignment = Alignment.Center,
            ) {
                Column(horizontalAlignment = Alignment.CenterHorizontally) {
                    CircularProgressIndicator()
                    Spacer(modifier = Modifier.height(16.dp))
                    Text(
                        text = if (phase == "extracting") LocalizedStrings.extractingPythonApp else LocalizedStrings.startingPythonApp,
                        style = MaterialTheme.typography.bodyMedium,
                    )
                }
            }
            "ready" -> {}
            "error" -> ShellServerError(
                config,
                "Python",
                errorMsg ?: LocalizedStrings.pythonStartFailed,
                errorThrowable,
            )
            else -> {}
        }
    }
}

/**
 * Unpacks and starts a NodeRuntime and loads the URL it returns in a WebView that stays mounted
 * from the start. It uses the same one-shot startup, the same overlay and the same error handling
 * as the other runtime screens, with the label "Node.js".
 */
@Composable
fun NodeJsShellMode(
    config: ShellConfig,
    refreshKey: Int,
    webViewConfig: BrowserConfig,
    webViewCallbacks: WebViewListener,
    webViewManager: WebViewManager,
    onWebViewCreated: (WebView) -> Unit,
    onSurfaceCreated: (BrowserSurface) -> Unit = {},
    onWebViewReady: (WebView) -> Unit = {},
    fullscreenMode: Boolean = false,
    immersiveMode: Boolean = false,
    onCloseRequest: () -> Unit = {},
) {
    val context = LocalContext.current
    var phase by remember { mutableStateOf("extracting") }
    var errorMsg by remember { mutableStateOf<String?>(null) }
    var serverUrl by remember { mutableStateOf<String?>(null) }
    var webView by remember { mutableStateOf<WebView?>(null) }
    // Lives as long as this composable; its stop call is tied to disposal, not to any phase.
    val nodeRuntime = remember { NodeRuntime(context) }
    var errorThrowable by remember { mutableStateOf<Throwable?>(null) }

    // The runtime's start returns the URL, which is stored only after extraction has succeeded, so
    // a failed extraction never leaves a stale URL behind.
    LaunchedEffect(Unit) {
        withContext(Dispatchers.IO) {
            try {
                phase = "extracting"
                val projectDir = nodeRuntime.extractProject(context, config)
                phase = "starting"
                serverUrl = nodeRuntime.start(projectDir, config)
                phase = "ready"
            } catch (e: Exception) {
                errorMsg = e.message
                errorThrowable = e
                phase = "error"
            }
        }
    }
    DisposableEffect(nodeRuntime) {
        onDispose { nodeRuntime.stop() }
    }

    Box(modifier = Modifier.fillMaxSize()) {
        // The WebView remains composed through the loading phases, so showing "ready" only changes
        // its URL and does not create a new view.
        if (phase != "error") {
            ShellWebView(
                config, refreshKey, webViewConfig, webViewCallbacks, webViewManager,
                fullscreenMode, immersiveMode, onCloseRequest, onWebViewCreated, onWebViewReady,
                if (phase == "ready") serverUrl else null,
                onSurfaceCreated = onSurfaceCreated,
                awaitUrl = true,
            )
        }
        when (phase) {
            "extracting", "starting" -> Box(
                modifier = Modifier.fillMaxSize(),
                contentAlignment = Alignment.Center,
            ) {
                Column(horizontalAlignment = Alignment.CenterHorizontally) {
                    CircularProgressIndicator()
                    Spacer(modifier = Modifier.height(16.dp))
                    Text(
                        text = if (phase == "extracting") LocalizedStrings.extractingNodeApp else LocalizedStrings.startingNodeApp,
                        style = MaterialTheme.typography.bodyMedium,
                    )
                }
            }
            "ready" -> {}
            "error" -> ShellServerError(
                config,
                "Node.js",
                errorMsg ?: LocalizedStrings.nodeStartFailed,
                errorThrowable,
            )
            else -> {}
        }
    }
}

/**
 * Serves a static build from a LocalHttpServer on a port derived only from the owner, then opens
 * its entry page in a StaticSiteWebView with JavaScript and local storage both on. Startup reruns
 * only when the reload key changes. The entry page is found without any configured name, and the
 * spinner is delayed by 600 ms as on the HTML screen.
 */
@Composable
fun NodeJsStaticShellMode(
    config: ShellConfig,
    refreshKey: Int,
    webViewConfig: BrowserConfig,
    webViewCallbacks: WebViewListener,
    webViewManager: WebViewManager,
    onWebViewCreated: (WebView) -> Unit,
    onSurfaceCreated: (BrowserSurface) -> Unit = {},
    onWebViewReady: (WebView) -> Unit,
    fullscreenMode: Boolean = false,
    immersiveMode: Boolean = false,
    onCloseRequest: () -> Unit = {},
) {
    val context = LocalContext.current
    var phase by remember { mutableStateOf("extracting") }
    var errorMsg by remember { mutableStateOf<String?>(null) }
    var errorThrowable by remember { mutableStateOf<Throwable?>(null) }
    var targetUrl by remember { mutableStateOf<String?>(null) }
    // Same owner naming as the HTML screen: "key_suffix" when the suffix has non-blank text,
    // otherwise just the key.
    val portOwner = remember(config.ownerKey, config.ownerSuffix) {
        if (!config.ownerSuffix.isBlank()) config.ownerKey + "_" + config.ownerSuffix else config.ownerKey
    }
    // No configured port is consulted here; the port always comes from stablePortFor, so a given
    // owner keeps the same requested port.
    val stableHttpPort = remember(portOwner) { LocalHttpServer.stablePortFor(portOwner) }
    // Rebuilt only when the derived port changes; the DisposableEffect keyed on it then stops the
    // old server.
    val httpServer = remember(stableHttpPort) { LocalHttpServer(context, stableHttpPort) }
    DisposableEffect(httpServer) {
        onDispose { httpServer.stop() }
    }

    // Only a new reloadKey restarts extraction and server start; the previous run is cancelled
    // first.
    LaunchedEffect(config.reloadKey) {
        withContext(Dispatchers.IO) {
            try {
                phase = "extracting"
                // The returned folder is narrowed to the subfolder that holds index.html before
                // the server starts on it.
                val siteDir = findIndexDirectory(httpServer.extractSite(context, config))
                phase = "starting"
                val baseUrl = httpServer.start(siteDir, portOwner, stableHttpPort)
                // An empty configured entry sends findEntryFile straight to the common index names
                // and then to the first HTML file found.
                targetUrl = joinUrlPath(baseUrl, findEntryFile(siteDir, ""))
                phase = "ready"
            } catch (e: Exception) {
                errorMsg = e.message
                errorThrowable = e
                phase = "error"
            }
        }
    }

    Box(modifier = Modifier.fillMaxSize()) {
        when (phase) {
            "extracting", "starting" -> {
                // Recreated on each entry into the loading branch, so the spinner starts hidden
                // every time.
                var showLoadingUi by remember { mutableStateOf(false) }
                // Only show the spinner when startup takes noticeably long
                LaunchedEffect(phase) {
                    delay(600L)
                    showLoadingUi = true
                }
                if (showLoadingUi) {
                    Box(
                        modifier = Modifier.fillMaxSize(),
                        contentAlignment = Alignment.Center,
                    ) {
                        CircularProgressIndicator()
                    }
                }
            }
            "ready" -> {
                // Draws nothing if the phase is "ready" but no URL has been set.
                val url = targetUrl ?: return@Box
                // The two positional true values switch on JavaScript and local storage whatever
                // the HTML config says; the rest are passed by name.
                StaticSiteWebView(
                    config, refreshKey, webViewConfig, webViewCallbacks, webViewManager, url, true, true,
                    fullscreenMode = fullscreenMode,
                    immersiveMode = immersiveMode,
                    onCloseRequest = onCloseRequest,
                    onWebViewCreated = onWebViewCreated,
                    onSurfaceCreated = onSurfaceCreated,
                    onWebViewReady = onWebViewReady,
                )
            }
            "error" -> ShellServerError(
                config,
                "Node.js (static)",
                errorMsg ?: LocalizedStrings.serverStartFailed,
                errorThrowable,
            )
            else -> {}
        }
    }
}

/**
 * Unpacks and starts a GoRuntime and points a WebView that stays mounted at the returned URL. It
 * matches the other runtime screens: startup runs once on the IO dispatcher, a spinner and text
 * cover the view while loading, and failures appear as an error screen labelled "Go".
 */
@Composable
fun GoAppShellMode(
    config: ShellConfig,
    refreshKey: Int,
    webViewConfig: BrowserConfig,
    webViewCallbacks: WebViewListener,
    webViewManager: WebViewManager,
    onWebViewCreated: (WebView) -> Unit,
    onSurfaceCreated: (BrowserSurface) -> Unit = {},
    onWebViewReady: (WebView) -> Unit = {},
    fullscreenMode: Boolean = false,
    immersiveMode: Boolean = false,
    onCloseRequest: () -> Unit = {},
) {
    val context = LocalContext.current
    var phase by remember { mutableStateOf("extracting") }
    var errorMsg by remember { mutableStateOf<String?>(null) }
    var serverUrl by remember { mutableStateOf<String?>(null) }
    var webView by remember { mutableStateOf<WebView?>(null) }
    // One runtime per composition; the DisposableEffect keyed on it calls stop when the screen
    // leaves.
    val goRuntime = remember { GoRuntime(context) }
    var errorThrowable by remember { mutableStateOf<Throwable?>(null) }

    // Runs once; the phase moves to "starting" only after extraction has returned a project
    // directory.
    LaunchedEffect(Unit) {
        withContext(Dispatchers.IO) {
            try {
                phase = "extracting"
                val projectDir = goRuntime.extractProject(context, config)
                phase = "starting"
                serverUrl = goRuntime.start(projectDir, config)
                phase = "ready"
            } catch (e: Exception) {
                errorMsg = e.message
                errorThrowable = e
                phase = "error"
            }
        }
    }
    DisposableEffect(goRuntime) {
        onDispose { goRuntime.stop() }
    }

    Box(modifier = Modifier.fillMaxSize()) {
        // The WebView receives serverUrl only in the "ready" phase and is not composed at all on
        // error.
        if (phase != "error") {
            ShellWebView(
                config, refreshKey, webViewConfig, webViewCallbacks, webViewManager,
                fullscreenMode, immersiveMode, onCloseRequest, onWebViewCreated, onWebViewReady,
                if (phase == "ready") serverUrl else null,
                onSurfaceCreated = onSurfaceCreated,
                awaitUrl = true,
            )
        }
        when (phase) {
            "extracting", "starting" -> Box(
                modifier = Modifier.fillMaxSize(),
                contentAlignment = Alignment.Center,
            ) {
                Column(horizontalAlignment = Alignment.CenterHorizontally) {
                    CircularProgressIndicator()
                    Spacer(modifier = Modifier.height(16.dp))
                    Text(
                        text = if (phase == "extracting") LocalizedStrings.extractingGoApp else LocalizedStrings.startingGoApp,
                        style = MaterialTheme.typography.bodyMedium,
                    )
                }
            }
            "ready" -> {}
            "error" -> ShellServerError(
                config,
                "Go",
                errorMsg ?: LocalizedStrings.goStartFailed,
                errorThrowable,
            )
            else -> {}
        }
    }
}

/**
 * Unpacks a server app of the given appType into a default LocalHttpServer and opens the root URL
 * it returns. Unlike the runtime screens, the WebView is created only at "ready", and it is
 * wrapped in key(refreshKey) so that a new refresh key discards it and builds a fresh one. The
 * appType string also labels the error screen.
 */
@Composable
fun ServerAppShellMode(
    appType: String,
    config: ShellConfig,
    refreshKey: Int,
    webViewConfig: BrowserConfig,
    webViewCallbacks: WebViewListener,
    webViewManager: WebViewManager,
    onWebViewCreated: (WebView) -> Unit,
    onSurfaceCreated: (BrowserSurface) -> Unit = {},
    onWebViewReady: (WebView) -> Unit = {},
    fullscreenMode: Boolean = false,
    immersiveMode: Boolean = false,
    onCloseRequest: () -> Unit = {},
) {
    val context = LocalContext.current
    var phase by remember { mutableStateOf("extracting") }
    var errorMsg by remember { mutableStateOf<String?>(null) }
    var serverUrl by remember { mutableStateOf<String?>(null) }
    // Created without a port argument, so the port choice is left to the server's own default; it
    // is stopped when this screen is disposed.
    val httpServer = remember { LocalHttpServer(context) }
    DisposableEffect(httpServer) {
        onDispose { httpServer.stop() }
    }
    var errorThrowable by remember { mutableStateOf<Throwable?>(null) }

    // Runs once, on the IO dispatcher; appType tells extractSite which kind of app it is
    // unpacking.
    LaunchedEffect(Unit) {
        withContext(Dispatchers.IO) {
            try {
                phase = "extracting"
                val siteDir = httpServer.extractSite(context, config, appType)
                phase = "starting"
                // The site is started with only its directory, and the URL it returns is loaded as
                // is, without any entry-file lookup.
                serverUrl = httpServer.start(siteDir)
                phase = "ready"
            } catch (e: Exception) {
                errorMsg = e.message
                errorThrowable = e
                phase = "error"
            }
        }
    }

    Box(modifier = Modifier.fillMaxSize()) {
        when (phase) {
            "extracting", "starting" -> Box(
                modifier = Modifier.fillMaxSize(),
                contentAlignment = Alignment.Center,
            ) {
                Column(horizontalAlignment = Alignment.CenterHorizontally) {
                    CircularProgressIndicator()
                    Spacer(modifier = Modifier.height(16.dp))
                    Text(text = if (phase == "extracting") LocalizedStrings.extractingServerApp else LocalizedStrings.startingServerApp)
                }
            }
            "ready" -> {
                // A "ready" phase without a URL draws nothing.
                val url = serverUrl ?: return@Box
                AppLogger.log("ServerAppShellMode", "WebView ready, about to load URL: $url")
                // Changing refreshKey gives the WebView a new identity, so Compose disposes the
                // old view and creates a new one that loads the URL again.
                key(refreshKey) {
                    ShellWebView(
                        config, refreshKey, webViewConfig, webViewCallbacks, webViewManager,
                        fullscreenMode, immersiveMode, onCloseRequest, onWebViewCreated, onWebViewReady,
                        url,
                        onSurfaceCreated = onSurfaceCreated,
                    )
                }
            }
            "error" -> ShellServerError(
                config,
                appType,
                errorMsg ?: LocalizedStrings.serverStartFailed,
                errorThrowable,
            )
            else -> {}
        }
    }
}

private fun joinUrlPath(baseUrl: String, relativePath: String): String {
    val path = relativePath.removePrefix("/")
    return baseUrl + "/" + Uri.encode(path.ifBlank { "index.html" }, "/")
}

/**
 * Chooses the page to open inside siteDir and returns its path relative to that folder. It tries
 * the configured entry first, if that file exists, then "index.html", "index.htm" and "main.html"
 * in that order. After that it takes the first .html or .htm file, matched in any letter case, on
 * a top-down walk of the folder.
 */
private fun findEntryFile(siteDir: File, configuredEntry: String): String {
    // Only one leading slash is removed, so "/home.html" is looked up as "home.html".
    val requested = configuredEntry.removePrefix("/")
    if (requested.isNotBlank() && fileExists(siteDir, requested)) return requested

    val common = listOf("index.html", "index.htm", "main.html").firstOrNull { fileExists(siteDir, it) }
    if (common != null) return common

    // Fall back to the first HTML page found anywhere in the site
    return siteDir.walkTopDown()
        .filter { it.isFile }
        .firstOrNull { it.extension.equals("html", true) || it.extension.equals("htm", true) }
        ?.relativeTo(siteDir)
        ?.invariantSeparatorsPath
        ?: requested.ifBlank { "index.html" }
}

/**
 * Picks the folder to serve. It checks "dist", "build", "public", "static", "www" and then the
 * root itself, in that order, and takes the first existing directory that contains index.html. If
 * none qualifies, the root is returned, so a root index.html loses to one in "dist".
 */
private fun findIndexDirectory(siteDir: File): File {
    val candidates = listOf("dist", "build", "public", "static", "www", "")
    return candidates
        .asSequence()
        .map { if (it.isEmpty()) siteDir else File(siteDir, it) }
        .firstOrNull { it.isDirectory && fileExists(it, "index.html") }
        ?: siteDir
}

private fun fileExists(dir: File, relativePath: String): Boolean = File(dir, relativePath).isFile
