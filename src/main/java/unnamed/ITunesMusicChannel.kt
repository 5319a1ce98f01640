/*
 * Searches the public iTunes Search API for music and turns each JSON result into a Track whose
 * audio URL is a preview clip. search runs on the IO dispatcher: it fetches the URL, parses the
 * results array and wraps the tracks with a count. Network or parse failures come back as
 * Result.failure and are not thrown. testConnection sends a one-result query. normalizeTrack
 * returns the track unchanged.
 */
package unnamed

import com.google.gson.JsonParser
import java.net.URLEncoder
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ITunesMusicChannel : MusicChannel() {
    override val id = "itunes"
    override val displayName = "iTunes"
    override val description = "Apple Music (30s Preview)"

    // The system property itunes.search.url points the channel at another search server.
    private val baseUrl = System.getProperty("itunes.search.url") ?: "https://itunes.apple.com/search"

    override suspend fun normalizeTrack(track: Track): Track {
        return track
    }

    override suspend fun search(query: String, page: Int): Result<TrackResult> {
        return withContext(Dispatchers.IO) {
            try {
                // Encoding turns spaces and symbols into URL-safe form, so a query such as "a b&c"
                // cannot break the term parameter.
                val encodedQuery = URLEncoder.encode(query, "UTF-8")
                val url = "$baseUrl?term=$encodedQuery&media=music&limit=20"
                val response = fetch(url) ?: return@withContext Result.failure(Exception(LocalizedStrings.getNetworkError()))
                val json = JsonParser.parseString(response).asJsonObject
                // A response without a results array is an empty success, not a failure.
                val resultsArray = json.getAsJsonArray("results") ?: return@withContext Result.success(TrackResult(emptyList()))
                val tracks = resultsArray.mapIndexed { index, element ->
                    val obj = element.asJsonObject
                    // The id falls back to the zero-based position when trackId is absent, while
                    // number is one-based, so the third result may get id "2" and number 3.
                    Track(
                        id = obj.get("trackId")?.asString ?: index.toString(),
                        title = obj.get("trackName")?.asString ?: "",
                        artist = obj.get("artistName")?.asString ?: "Unknown",
                        album = obj.get("collectionName")?.asString ?: "",
                        coverUrl = obj.get("artworkUrl100")?.asString,
                        audioUrl = obj.get("previewUrl")?.asString,
                        durationMs = obj.get("trackTimeMillis")?.asLong ?: 0,
                        channelId = id,
                        number = index + 1
                    )
                }
                // total is the server's resultCount and defaults to 0 when absent.
                val total = json.get("resultCount")?.asInt ?: 0
                Result.success(TrackResult(tracks, total = total))
            } catch (e: Exception) {
                Result.failure(e)
            }
        }
    }

    override suspend fun testConnection(): Boolean = withContext(Dispatchers.IO) {
        safeCall {
            val url = "$baseUrl?term=test&media=music&limit=1"
            // A null fetch is the only failure signal here, since the check below is true for any
            // parsed count.
            val response = fetch(url) ?: return@safeCall false
            val json = JsonParser.parseString(response).asJsonObject
            (json.get("resultCount")?.asInt ?: 0) >= 0
        }
    }
}
