/*
 * Enumerates the ten visual styles available for rendering a card.
 */
package unnamed

/**
 * 卡片主题
 */
enum class CardTheme {
    MINIMAL,     // 极简
    XIAOHONGSHU, // 小红书风格
    GRADIENT,    // 渐变
    GLASSMORPHISM, // 毛玻璃效果
    NEON,        // 霓虹风格
    CUTE,        // 可爱萌系
    ELEGANT,     // 优雅质感
    FESTIVE,     // 节日喜庆
    DARK,        // 深色系
    NATURE,      // 自然
}
