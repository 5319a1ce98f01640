/*
 * Immutable translation settings where every field has a default, so callers set only what
 * differs.
 */
package unnamed

data class TranslateConfig(
    val targetLanguage: Language = Language.CHINESE,
    val showFloatingButton: Boolean = true,
    val preferredEngine: Engine = Engine.AUTO,
    val autoTranslateOnLoad: Boolean = true
)

// The translation engine a page is translated with; AUTO lets the app choose.
enum class Engine { AUTO }
