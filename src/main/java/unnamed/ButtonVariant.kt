/*
 * Lists the visual style variants a button can take.
 */
package unnamed

/** 按钮样式变体 */
enum class ButtonVariant {
    Primary,
    Tonal,
    Outlined,
    Text,
    Destructive,
}
