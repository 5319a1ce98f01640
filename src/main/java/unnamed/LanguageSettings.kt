/*
 * Holds the current language of the app's texts: the device's locale, read at each call so a locale
 * change shows on the next lookup, and English where the locale is none of the ten.
 */
package unnamed

import java.util.Locale

object LanguageSettings {
    fun currentLanguage(): Language {
        val code = Locale.getDefault().language
        return Language.entries.find { it.code == code } ?: Language.ENGLISH
    }
}
