/*
 * The ten languages the app's texts are written in, each with its locale language code.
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
