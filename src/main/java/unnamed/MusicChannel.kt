/*
 * A source of music that the app can search: its id and names, a paged search returning tracks,
 * a connection check and a per-track normalisation. fetch is a plain HTTP GET that gives the body,
 * or null on any failure; safeCall runs a check and turns an exception into false.
 */
package unnamed

import java.net.HttpURLConnection
import java.net.URL

abstract class MusicChannel {
    abstract val id: String
    abstract val displayName: String
    abstract val description: String

    abstract suspend fun search(query: String, page: Int): Result<TrackResult>

    abstract suspend fun testConnection(): Boolean

    abstract suspend fun normalizeTrack(track: Track): Track

    protected fun fetch(url: String): String? = try {
        val connection = URL(url).openConnection() as HttpURLConnection
        try {
            connection.connectTimeout = 10_000
            connection.readTimeout = 15_000
            if (connection.responseCode in 200..299) {
                connection.inputStream.bufferedReader().use { it.readText() }
            } else {
                null
            }
        } finally {
            connection.disconnect()
        }
    } catch (e: Exception) {
        null
    }

    protected fun safeCall(block: () -> Boolean): Boolean = try {
        block()
    } catch (e: Exception) {
        false
    }
}
