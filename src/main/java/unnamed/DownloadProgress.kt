/*
 * One progress report of a filter-list download: bytes read so far, the total (-1 when the server
 * sends no length) and the time elapsed in milliseconds.
 */
package unnamed

data class DownloadProgress(val bytesRead: Long, val totalBytes: Long, val elapsedMs: Long)
