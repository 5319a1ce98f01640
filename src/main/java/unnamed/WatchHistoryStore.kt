/*
 * Keeps per-video watch counts and the most recent entry in shared preferences, separated by
 * scope. Keys are SHA-256 hex hashes: "<scope>/latest" holds id, title and folders as JSON, and
 * "<scope>/video/<id>" holds the count. `record` writes both and updates the flow, and `remove`
 * deletes both. `loadLatest` rebuilds the latest entry by combining the JSON with the count stored
 * under its own key.
 */
package unnamed

import android.content.Context
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import org.json.JSONArray
import org.json.JSONObject
import java.security.MessageDigest

class WatchHistoryStore(context: Context, scope: String) {
    private val preferences = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)
    private val prefix = hashKey(scope)
    private val latestKey = "$prefix/latest"
    /**
     * Seeded from storage at construction, so observers see a previous session's latest entry
     * right away.
     */
    private val recent = MutableStateFlow(loadLatest())
    /** Emits the most recently recorded entry, or null if there is none. */
    val latest: StateFlow<WatchEntry?> = recent.asStateFlow()

    /** Returns the stored count for [videoId], or `0` if none is stored. */
    fun getWatchCount(videoId: String): Int = preferences.getInt(videoKey(videoId), 0)

    /**
     * Persists [entry] as the latest watch entry.
     * Entries with a count under 1000 clear the stored value for that video instead.
     */
    fun record(entry: WatchEntry) {
        if (entry.count < 1000) {
            remove(entry.id)
            return
        }
        val positionKey = videoKey(entry.id)
        // Skips the write when the same entry is already current and its stored count matches.
        if (recent.value == entry && preferences.getInt(positionKey, 0) == entry.count) return
        preferences.edit()
            .putInt(positionKey, entry.count)
            .putString(
                latestKey,
                JSONObject()
                    .put("id", entry.id)
                    .put("title", entry.title)
                    .put("folders", JSONArray(entry.folders))
                    .toString(),
            )
            .apply()
        // The flow is updated straight after the asynchronous apply, without waiting for the disk
        // write.
        recent.value = entry
    }

    /** Clears the stored count for [videoId], and the latest entry if it belongs to that video. */
    fun remove(videoId: String) {
        val positionKey = videoKey(videoId)
        // Does nothing if no count is stored for the video, even when the latest JSON names it.
        if (positionKey in preferences) {
            val clearLatest = loadLatest()?.id == videoId
            preferences.edit()
                .remove(positionKey)
                .run { if (clearLatest) remove(latestKey) else this }
                .apply()
            if (clearLatest) recent.value = null
        }
    }

    /**
     * Returns null when no JSON is stored, when the JSON is malformed or missing a field, or when
     * the stored count is zero or absent.
     */
    private fun loadLatest(): WatchEntry? {
        val raw = preferences.getString(latestKey, null) ?: return null
        return try {
            val json = JSONObject(raw)
            val id = json.getString("id")
            val position = getWatchCount(id)
            val foldersJson = json.getJSONArray("folders")
            if (position > 0)
                WatchEntry(
                    id = id,
                    title = json.getString("title"),
                    count = position,
                    folders = List(foldersJson.length()) { foldersJson.getString(it) }
                )
            else null
        } catch (_: Throwable) {
            null
        }
    }

    private fun videoKey(videoId: String) = "$prefix/video/${hashKey(videoId)}"

    /**
     * Hashes the UTF-8 bytes, so every key segment is 64 lowercase hex characters whatever the
     * input.
     */
    private fun hashKey(value: String): String = MessageDigest.getInstance("SHA-256")
        .digest(value.toByteArray())
        .joinToString("") { it.toHexChars() }

    private companion object {
        const val PREFS_NAME = "gallery_watch_history"

        fun Byte.toHexChars(): CharSequence {
            return "%02x".format(this)
        }
    }
}
