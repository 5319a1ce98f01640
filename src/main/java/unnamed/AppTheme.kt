/*
 * The app's own theme, handed down through ThemeLocals.appTheme: its palette, from which
 * ColorDefaults derives the component colours, and its text styles. rowValue is the colour and the
 * style of the value a settings row shows at its end.
 */
package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.sp

data class AppTheme(
    val colors: ThemeColors = ThemeColors(),
    val typography: ThemeTypography = ThemeTypography()
)

data class ThemeColors(
    val accent: Color = Color(0xFF2563EB),
    val slate: Color = Color(0xFF64748B),
    val surface: Color = Color(0xFFFFFFFF),
    val darkest: Color = Color(0xFF0F172A),
    val light: Color = Color(0xFFF8FAFC),
    val rowValue: Color = Color(0xFF64748B)
)

data class ThemeTypography(
    val rowValue: TextStyle = TextStyle(fontSize = 14.sp)
)
