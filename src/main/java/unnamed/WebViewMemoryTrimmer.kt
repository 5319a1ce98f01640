/*
 * Maps Android trim-memory levels onto four trim buckets and acts on them. levelFor classifies the
 * level, and trimCaches trims or clears the image memory caches of the loader stored by
 * setImageLoader; at the top bucket it also releases the WebView pool. Until a loader is set, only
 * the pool release can take effect, and failures in either step are logged, never thrown.
 */
package unnamed

import android.content.ComponentCallbacks2
import android.util.Log
import coil.ImageLoader

object WebViewMemoryTrimmer {
    private const val TAG = "WebViewMemoryTrimmer"

    /**
     * Memory trim "heaviness" buckets that [levelFor] derives from a trim level.
     * [trimCaches] acts on them.
     */
    enum class TrimLevel {
        /** No trimming deemed necessary for this level. */
        NONE,

        /** Light trim: trim image caches for the given level. */
        LIGHT,

        /**
         * Heavy trim: drop image caches wholesale — [levelFor]
         * maps TRIM_MEMORY_UI_HIDDEN and TRIM_MEMORY_BACKGROUND and above (below COMPLETE) here.
         */
        HEAVY,

        /** Most aggressive: clear image caches and release the WebView pool. */
        TEARDOWN,
    }

    @Volatile
    private var imageLoader: ImageLoader? = null
    /**
     * The order of the checks matters. TRIM_MEMORY_UI_HIDDEN (20) lies between RUNNING_LOW (10)
     * and BACKGROUND (40), so the equality test catches it before the RUNNING_LOW test would make
     * it LIGHT. Levels below RUNNING_LOW, such as RUNNING_MODERATE, give NONE.
     */
    fun levelFor(level: Int): TrimLevel = when {
        level >= ComponentCallbacks2.TRIM_MEMORY_COMPLETE -> TrimLevel.TEARDOWN
        level >= ComponentCallbacks2.TRIM_MEMORY_BACKGROUND -> TrimLevel.HEAVY
        level == ComponentCallbacks2.TRIM_MEMORY_UI_HIDDEN -> TrimLevel.HEAVY
        level >= ComponentCallbacks2.TRIM_MEMORY_RUNNING_LOW -> TrimLevel.LIGHT
        else -> TrimLevel.NONE
    }

    fun setImageLoader(loader: ImageLoader) {
        imageLoader = loader
    }

    /**
     * Trims the image caches for [level] and releases the WebView pool at
     * [TrimLevel.TEARDOWN]. Returns true only at [TrimLevel.TEARDOWN].
     */
    fun trimCaches(level: Int): Boolean {
        val trimLevel = levelFor(level)
        if (trimLevel == TrimLevel.NONE) return false

        runCatching {
            // coil's memory cache holds a strong and a weak cache and trims or clears both; reading
            // it may also create the loader's lazy cache.
            val holder = imageLoader?.memoryCache
            if (trimLevel == TrimLevel.LIGHT) {
                // Trim both caches according to the level.
                if (holder != null) {
                    holder.trimMemory(level)
                }
            } else if (holder != null) {
                // Heavy/Teardown: clear both caches.
                holder.clear()
            }
        }.onFailure { Log.w(TAG, "Image cache trim failed: ${it.message}") }

        if (trimLevel == TrimLevel.TEARDOWN) {
            runCatching { WebViewPool.release() }
                .onFailure { Log.w(TAG, "WebView pool release failed", it) }
        }

        // A true result means the pool release was attempted, even if the release failed and was
        // only logged.
        return trimLevel == TrimLevel.TEARDOWN
    }

    fun isTeardownLevel(level: Int): Boolean = levelFor(level) == TrimLevel.TEARDOWN
}
