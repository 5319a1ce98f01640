/*
 * Keeps in shared preferences, under a key, the id of the site a multi-site view last showed, so
 * that a start tab of LAST (MultiWebConfig.startTab) can open it again; a null id removes the key.
 */
package unnamed

import android.content.Context

class ResumeStore(context: Context) {
    private val prefs = context.getSharedPreferences("multi_site_resume", Context.MODE_PRIVATE)

    fun put(key: String, siteId: String?) {
        val editor = prefs.edit()
        if (siteId == null) editor.remove(key) else editor.putString(key, siteId)
        editor.apply()
    }
}
