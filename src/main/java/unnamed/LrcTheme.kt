package unnamed

/**
 * LRC歌词主题
 */
data class LrcTheme(
    val id: String,
    val name: String,
    val fontFamily: String = "default",
    val fontSize: Float = 18f,
    val textColor: String = "#FFFFFF",
    val highlightColor: String = "#FFD700",
    val backgroundColor: String = "#80000000",
    val strokeColor: String? = null,
    val strokeWidth: Float = 0f,
    val shadowEnabled: Boolean = true,
    val animationType: AnimationType = AnimationType.FADE,
    val position: Position = Position.BOTTOM,
    val showTranslation: Boolean = true,
)

/** How the lyric lines come in. */
enum class AnimationType { FADE }

/** Where the lyrics stand on the screen. */
enum class Position { BOTTOM }
