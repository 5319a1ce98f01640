/*
 * The composition local that hands the app's theme (AppTheme) down the tree; where nothing
 * provides one, it holds the default AppTheme.
 */
package unnamed

import androidx.compose.runtime.staticCompositionLocalOf

object ThemeLocals {
    val appTheme = staticCompositionLocalOf { AppTheme() }
}
