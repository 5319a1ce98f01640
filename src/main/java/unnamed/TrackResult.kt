/*
 * A page of search results from a music channel: the tracks and the total the service reports.
 */
package unnamed

data class TrackResult(val tracks: List<Track>, val total: Int = 0)
