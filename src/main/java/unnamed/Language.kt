/*
 * The ten languages the app's texts are written in, each with its locale language code.
 * Language2 is the same enum under the name some getters use.
 */
package unnamed

enum class Language(val code: String) {
    CHINESE("zh"),
    ENGLISH("en"),
    ARABIC("ar"),
    PORTUGUESE("pt"),
    SPANISH("es"),
    FRENCH("fr"),
    GERMAN("de"),
    RUSSIAN("ru"),
    JAPANESE("ja"),
    KOREAN("ko")
}

typealias Language2 = Language
