/*
 * Keeps a process-wide set of allowed origin strings. Every access locks the set, and reads return
 * a snapshot copy that later changes do not affect.
 */
package unnamed

object AllowedOriginRegistry {

    private val allowedOrigins = mutableSetOf<String>()

    fun addAllowedOrigin(origin: String) {
        synchronized(allowedOrigins) {
            allowedOrigins.add(origin)
        }
    }

    fun clearAllowedOrigins() {
        synchronized(allowedOrigins) {
            allowedOrigins.clear()
        }
    }

    fun getAllowedOrigins(): Set<String> {
        synchronized(allowedOrigins) {
            return allowedOrigins.toSet()
        }
    }
}
