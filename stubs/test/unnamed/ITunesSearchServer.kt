/*
 * Stand-in for the iTunes Search API (an outside server), for tests and local runs: a JDK HttpServer
 * on 127.0.0.1 (ephemeral port) that answers GET /search from the catalog it is given. A catalog
 * entry is a map of the API's result fields (trackId, trackName, artistName, collectionName,
 * artworkUrl100, previewUrl, trackTimeMillis). An entry matches when every word of the term is
 * found in its track, artist or album name (case ignored); limit (default 50) caps the results,
 * and the reply is {"resultCount": n, "results": [...]}. Point ITunesMusicChannel at it with the
 * system property itunes.search.url = url.
 */
package unnamed

import com.google.gson.Gson
import com.sun.net.httpserver.HttpServer
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.URLDecoder

class ITunesSearchServer(private val catalog: List<Map<String, Any>>) {
    private val server = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0)

    val url: String get() = "http://127.0.0.1:${server.address.port}/search"

    init {
        server.createContext("/search") { exchange ->
            val params = (exchange.requestURI.rawQuery ?: "").split('&').filter { '=' in it }.associate {
                val (key, value) = it.split('=', limit = 2)
                key to URLDecoder.decode(value, "UTF-8")
            }
            val words = (params["term"] ?: "").lowercase().split(' ').filter { it.isNotBlank() }
            val limit = params["limit"]?.toIntOrNull() ?: 50
            val results = catalog.filter { entry ->
                val text = listOf("trackName", "artistName", "collectionName")
                    .joinToString(" ") { (entry[it] ?: "").toString() }.lowercase()
                words.isNotEmpty() && words.all { it in text }
            }.take(limit)
            val body = Gson().toJson(mapOf("resultCount" to results.size, "results" to results)).toByteArray()
            exchange.responseHeaders.add("Content-Type", "application/json; charset=utf-8")
            exchange.sendResponseHeaders(200, body.size.toLong())
            exchange.responseBody.use { it.write(body) }
        }
        server.start()
    }

    fun stop() = server.stop(0)
}
