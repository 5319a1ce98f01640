/*
 * The local HTTP server of the app types that ship their site inside the app. extractSite unpacks
 * the app type's asset folder (decrypting .enc files) into the app's files once per content
 * version; start serves a folder on 127.0.0.1 with GET and HEAD, one thread per connection, with
 * the content types of MimeUtils, on a port that follows the owner and its PortConflictPolicy.
 * respond answers a request for the served origin in-process, as a web view's intercepted request.
 */
package unnamed

import android.content.Context
import android.net.Uri
import android.webkit.WebResourceResponse
import com.brimevo.core.port.PortManager
import com.brimevo.core.port.PortManager.PortConflictPolicy
import java.io.BufferedOutputStream
import java.io.File
import java.io.IOException
import java.io.OutputStream
import java.net.ServerSocket
import java.net.Socket
import java.util.Collections
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

class LocalHttpServer(
    private val context: Context,
    private val port: Int = stablePortFor(context.packageName),
) {
    @Volatile private var socket: ServerSocket? = null
    @Volatile private var source: LocalServer.Source? = null
    private var owner: String = context.packageName
    private var workers: ExecutorService? = null
    private val encryptedSites = Collections.synchronizedSet(HashSet<File>())

    /**
     * Unpacks the asset folder of [appType] into files/wta_sites/<folder> and returns that folder.
     * A folder already unpacked for the same app version, content revision and reload key is kept.
     */
    @Throws(IOException::class)
    fun extractSite(context: Context, config: ShellConfig, appType: String = config.appType): File {
        val root = assetRootFor(appType)
        val sites = File(context.filesDir, "wta_sites")
        val siteDir = File(sites, root)
        val marker = File(sites, "$root.marker")
        val token = buildScopeKey(context, root, config.contentConfig.revision, "reload=${config.reloadKey}")
        if (!siteDir.isDirectory || isMarkerStale(marker, token)) {
            replaceDirectoryFromAssets(context, root, siteDir, emptySet())
            writeMarker(marker, token)
        }
        val catalog = EncryptedHtmlCatalogLoader.load(root) { path -> context.assets.list(path) }
        if (catalog.encrypted) encryptedSites.add(siteDir) else encryptedSites.remove(siteDir)
        return siteDir
    }

    /** True when [siteDir] was unpacked by extractSite from encrypted assets. */
    fun isEncryptedSite(siteDir: File): Boolean = siteDir in encryptedSites

    /** Serves [siteDir] and returns the base URL, such as `http://127.0.0.1:43123`. */
    @Throws(IOException::class)
    fun start(
        siteDir: File,
        owner: String = context.packageName,
        preferredPort: Int = port,
        policy: PortConflictPolicy = PortConflictPolicy.NEXT_AVAILABLE,
    ): String {
        stop()
        val server = PortManager.bind(owner, preferredPort, policy)
        val source = LocalServer.Source.folder(siteDir)
        val pool = Executors.newCachedThreadPool { task -> Thread(task, "LocalHttpServer").apply { isDaemon = true } }
        this.owner = owner
        socket = server
        this.source = source
        workers = pool
        pool.execute {
            while (!server.isClosed) {
                val client = try {
                    server.accept()
                } catch (_: IOException) {
                    break
                }
                try {
                    pool.execute { serve(client, source) }
                } catch (_: Exception) {
                    client.close()
                }
            }
        }
        return "http://127.0.0.1:${server.localPort}"
    }

    fun stop() {
        val server = socket ?: return
        socket = null
        source = null
        server.close()
        workers?.shutdownNow()
        workers = null
        PortManager.release(owner, server.localPort)
    }

    /**
     * The file that a GET of [url] gets from this server, without a socket; null when [url] is not
     * on this server's origin or names no file (the server itself then answers, with its redirect
     * or 404).
     */
    fun respond(url: Uri): WebResourceResponse? {
        val server = socket ?: return null
        val source = source ?: return null
        if (url.scheme != "http" || url.host != "127.0.0.1" || url.port != server.localPort) return null
        val path = url.path.orEmpty().removePrefix("/")
        if (path.split('/').any { it == ".." }) return null
        if (path.isNotEmpty() && !path.endsWith('/') && source.isDirectory(path)) return null
        val name = if (path.isEmpty() || path.endsWith('/')) path + "index.html" else path
        val asset = source.open(name) ?: return null
        return WebResourceResponse(
            resolveContentType(name, null), null, 200, "OK",
            mapOf("Cache-Control" to source.cacheControl, "Content-Length" to asset.length.toString()),
            asset.open(),
        )
    }

    private fun serve(client: Socket, source: LocalServer.Source) = client.use {
        try {
            client.soTimeout = 15000
            val reader = client.getInputStream().bufferedReader(Charsets.ISO_8859_1)
            val request = reader.readLine()?.split(' ') ?: return@use
            // The headers are read and not used.
            while (!reader.readLine().isNullOrEmpty()) Unit
            val output = BufferedOutputStream(client.getOutputStream())
            val method = request[0]
            val target = request.getOrNull(1)?.substringBefore('#')?.substringBefore('?') ?: "/"
            val path = Uri.decode(target).removePrefix("/")
            when {
                method != "GET" && method != "HEAD" -> respond(output, "405 Method Not Allowed")
                path.split('/').any { it == ".." } -> respond(output, "404 Not Found")
                path.isNotEmpty() && !path.endsWith('/') && source.isDirectory(path) ->
                    respond(output, "301 Moved Permanently", "Location: $target/\r\n")
                else -> {
                    val name = if (path.isEmpty() || path.endsWith('/')) path + "index.html" else path
                    val asset = source.open(name)
                    if (asset == null) {
                        respond(output, "404 Not Found")
                    } else {
                        respond(
                            output, "200 OK",
                            "Content-Type: ${resolveContentType(name, null)}\r\nCache-Control: ${source.cacheControl}\r\n",
                            asset.length,
                        )
                        if (method == "GET") asset.open().use { it.copyTo(output) }
                    }
                }
            }
            output.flush()
        } catch (_: IOException) {
            // The client went away or sent nothing in time.
        }
    }

    private fun respond(output: OutputStream, status: String, headers: String = "", length: Long = 0) {
        val head = "HTTP/1.1 $status\r\n${headers}Content-Length: $length\r\nConnection: close\r\n\r\n"
        output.write(head.toByteArray(Charsets.ISO_8859_1))
    }

    companion object {
        fun stablePortFor(owner: String): Int = PortManager.stablePortFor(owner)

        /** The asset folder of an app type: HTML → html, FRONTEND → frontend_app, NODEJS and NODEJS_STATIC → nodejs_app. */
        private fun assetRootFor(appType: String): String = when (val type = appType.trim().lowercase()) {
            "html", "wordpress" -> type
            "frontend" -> "frontend_app"
            "nodejs_static" -> "nodejs_app"
            else -> type.removeSuffix("_app") + "_app"
        }
    }
}
