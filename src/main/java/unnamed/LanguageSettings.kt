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

    /** The current language's name in that language, as a language setting shows its value. */
    fun labelText(): String {
        val locale = Locale.forLanguageTag(currentLanguage().code)
        return locale.getDisplayLanguage(locale).replaceFirstChar { it.titlecase(locale) }
    }
}
