/*
 * The pieces settings screens are built from: a section holding rows, a row with an icon, a title,
 * a description and a value at its end, a danger row that acts when tapped, and the divider
 * between rows. Colours and text styles come from the Material theme.
 */
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.dp

object SettingsComponents {
    @Composable
    fun SettingsSection(content: @Composable ColumnScope.() -> Unit) {
        Column(Modifier.fillMaxWidth().padding(vertical = 8.dp), content = content)
    }

    @Composable
    fun SettingsRow(title: String, description: String, icon: ImageVector, trailing: @Composable RowScope.() -> Unit) {
        Row(Modifier.fillMaxWidth().padding(16.dp), verticalAlignment = Alignment.CenterVertically) {
            Icon(icon, contentDescription = null)
            Column(Modifier.weight(1f).padding(horizontal = 16.dp)) {
                Text(title, style = MaterialTheme.typography.titleMedium)
                Text(description, style = MaterialTheme.typography.bodySmall)
            }
            trailing()
        }
    }

    @Composable
    fun DangerRow(title: String, description: String, icon: ImageVector, onClick: () -> Unit) {
        val danger = MaterialTheme.colorScheme.error
        Row(Modifier.fillMaxWidth().clickable(onClick = onClick).padding(16.dp), verticalAlignment = Alignment.CenterVertically) {
            Icon(icon, contentDescription = null, tint = danger)
            Column(Modifier.padding(horizontal = 16.dp)) {
                Text(title, color = danger, style = MaterialTheme.typography.titleMedium)
                Text(description, style = MaterialTheme.typography.bodySmall)
            }
        }
    }

    @Composable
    fun RowDivider() {
        HorizontalDivider()
    }
}
