/*
 * One track found by a music channel: its ids, names, cover and audio URLs, length, and its
 * one-based number in the result list.
 */
package unnamed

data class Track(
    val id: String,
    val title: String,
    val artist: String,
    val album: String,
    val coverUrl: String?,
    val audioUrl: String?,
    val durationMs: Long,
    val channelId: String,
    val number: Int
)
