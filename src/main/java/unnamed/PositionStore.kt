/*
 * Keeps the last page and its scroll position for each key and base URL in SharedPreferences, for
 * PageScrollRestorer: save writes a SavedPage and get reads it back, also after the app restarts.
 */
package unnamed

import android.content.Context
import org.json.JSONObject

class PositionStore(context: Context) {
    data class SavedPage(val url: String, val x: Int, val y: Int)

    private val prefs = context.getSharedPreferences("page_positions", Context.MODE_PRIVATE)

    fun get(key: String, baseUrl: String): SavedPage? {
        val json = prefs.getString(entry(key, baseUrl), null) ?: return null
        return JSONObject(json).run { SavedPage(getString("url"), getInt("x"), getInt("y")) }
    }

    fun save(key: String, baseUrl: String, page: SavedPage) {
        val json = JSONObject().put("url", page.url).put("x", page.x).put("y", page.y)
        prefs.edit().putString(entry(key, baseUrl), json.toString()).apply()
    }

    private fun entry(key: String, baseUrl: String) = "$key\n$baseUrl"
}
