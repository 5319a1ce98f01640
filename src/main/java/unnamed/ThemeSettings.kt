/*
 * Exposes one Preferences DataStore named theme_settings; the delegate creates it lazily, so every
 * caller shares the same instance.
 */
package unnamed

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.preferencesDataStore

private val Context.themeDataStore: DataStore<Preferences> by preferencesDataStore(name = "theme_settings")

object ThemeSettings {
    fun getThemeDataStore(context: Context): DataStore<Preferences> = context.themeDataStore
}
