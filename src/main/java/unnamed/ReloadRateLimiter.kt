/*
 * Limits how often one host may be reloaded within a sliding time window. Every call shares one
 * queue of host and timestamp pairs guarded by one lock; allowReload prunes old entries, counts
 * the host's entries and records a new one only when under the limit.
 */
package unnamed

import java.net.URI

class ReloadRateLimiter(
    private val maxReloads: Int = 6,
    private val windowMs: Long = 10_000L,
    private val clockMs: () -> Long = System::currentTimeMillis
) {

    private val lock = Any()
    private val hits = ArrayDeque<Pair<String, Long>>()

    fun extractHost(url: String?): String? {
        if (url == null || url.isBlank()) return null
        return try {
            URI(url).host?.lowercase()?.takeUnless { it.isBlank() }
        } catch (_: Exception) {
            null
        }
    }

    fun allowReload(url: String?): Boolean {
        // A URL without a parseable host is never limited and leaves no entry.
        val host = extractHost(url) ?: return true
        val now = clockMs()
        synchronized(lock) {
            // Forget reloads that fell out of the time window
            while (hits.isNotEmpty() && now - hits.first().second > windowMs) {
                hits.removeFirst()
            }
            val count = hits.count { it.first == host }
            // With the defaults, the seventh reload of one host within 10 s is refused and not
            // recorded. An entry exactly windowMs old still counts, because pruning uses a strict
            // comparison.
            if (count >= maxReloads) return false
            hits.addLast(Pair(host, now))
            return true
        }
    }
}
