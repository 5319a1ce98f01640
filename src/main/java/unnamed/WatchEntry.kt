/*
 * The latest item that WatchHistoryStore keeps for a gallery: its id, title, stored count and the
 * folders it lies in.
 */
package unnamed

data class WatchEntry(val id: String, val title: String, val count: Int, val folders: List<String>)
