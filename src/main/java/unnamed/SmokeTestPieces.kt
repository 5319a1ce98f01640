/*
 * Defines smoke-test UI pieces as composable lambdas built once.
 * smokeTestSection passes smokeTestRows to SettingsSection, and smokeTestRows passes arabicText to
 * a SettingsRow, so the pieces nest in that order.
 */
package unnamed

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Info
import androidx.compose.material.icons.filled.Warning
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember

internal object SmokeTestPieces {
    val smokeTestScreen: @Composable () -> Unit = {
        DebugScreens.SmokeTestScreen()
    }

    val arabicText: @Composable RowScope.() -> Unit = {
        // The style and the colour both come from the AppTheme that ThemeLocals.appTheme provides.
        val style = ThemeLocals.appTheme.current.typography.rowValue
        Text("Arabic", color = ThemeLocals.appTheme.current.colors.rowValue, style = style)
    }

    val smokeTestRows: @Composable ColumnScope.() -> Unit = {
        // The empty handler is remembered, so the row gets the same one on every recomposition.
        val onClick = remember { {} }
        SettingsComponents.DangerRow(
            "Reset experimental profile", "Danger row smoke test with constrained trailing content.", Icons.Default.Warning,
            onClick
        )
        SettingsComponents.RowDivider()
        // Passes the arabicText lambda defined above to the row, together with a long
        // description.
        SettingsComponents.SettingsRow(
            "Locale preview", "RTL and long text should be contained inside the row.", Icons.Default.Info,
            arabicText
        )
    }

    val smokeTestSection: @Composable ColumnScope.() -> Unit = {
        SettingsComponents.SettingsSection(smokeTestRows)
    }
}
