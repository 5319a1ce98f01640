/*
 * Screens for checking the UI by eye: the smoke-test screen shows the settings pieces
 * (SmokeTestPieces.smokeTestSection) in a scrolling column.
 */
package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

object DebugScreens {
    @Composable
    fun SmokeTestScreen() {
        Column(Modifier.fillMaxSize().verticalScroll(rememberScrollState())) {
            SmokeTestPieces.smokeTestSection(this)
        }
    }
}
