/*
 * Runs ITunesMusicChannel against a local ITunesSearchServer holding four tracks, pointed to
 * through the itunes.search.url system property, which is set before the channel is built and
 * cleared in tearDown. The tests check how the search words narrow the results, how the server's
 * fields are mapped onto tracks, and that a stopped server shows as a failed connection test and
 * as a failed search carrying the localized network error.
 */
package unnamed

import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class ITunesMusicChannelTest {
    private fun song(id: Long, name: String, artist: String) = mapOf(
        "trackId" to id, "trackName" to name, "artistName" to artist, "collectionName" to "Songbook",
        "previewUrl" to "https://audio.example/$id.m4a", "trackTimeMillis" to 180000
    )

    private val server = ITunesSearchServer(listOf(
        song(101, "Blue Moon", "Ella Fitzgerald"),
        song(102, "Blue Skies", "Ella Fitzgerald"),
        song(103, "Fly Me to the Moon", "Frank Sinatra"),
        song(104, "Moon River", "Ella Fitzgerald")
    ))

    private val channel = run {
        // Set before the channel is constructed; tearDown clears it so later tests see no
        // override.
        System.setProperty("itunes.search.url", server.url)
        ITunesMusicChannel()
    }

    @After
    fun tearDown() {
        server.stop()
        System.clearProperty("itunes.search.url")
    }

    @Test
    fun searchReturnsTheMatchingTracksAndAnEmptySuccessWhenNothingMatches() = runBlocking {
        // Each word must match the artist or the title, so "ella moon" keeps only the two tracks
        // with both; number is the 1-based position in the result and total counts the matches.
        val result = channel.search("ella moon", 1).getOrThrow()
        assertEquals(listOf("101", "104"), result.tracks.map { it.id })
        assertEquals(listOf("Blue Moon", "Moon River"), result.tracks.map { it.title })
        assertEquals(listOf("https://audio.example/101.m4a", "https://audio.example/104.m4a"), result.tracks.map { it.audioUrl })
        assertEquals(listOf(1, 2), result.tracks.map { it.number })
        assertEquals(180000L, result.tracks[0].durationMs)
        assertEquals(2, result.total)

        // No track has both words, so the search still succeeds, with no tracks and a total of 0.
        val empty = channel.search("sinatra skies", 1).getOrThrow()
        assertEquals(0, empty.tracks.size)
        assertEquals(0, empty.total)
    }

    @Test
    fun anUnreachableServerIsANetworkFailure() = runBlocking {
        // Succeeds while the server runs; the same call fails once it has stopped.
        assertTrue(channel.testConnection())
        server.stop()

        assertFalse(channel.testConnection())
        val failure = channel.search("ella moon", 1)
        assertTrue(failure.isFailure)
        assertEquals(LocalizedStrings.getNetworkError(), failure.exceptionOrNull()?.message)
    }
}
