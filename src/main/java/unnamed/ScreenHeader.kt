/*
 * The header bar at the top of a screen: the navigation icon, then the title in the given style
 * over a smaller subtitle. Tapping the bar calls onBack.
 */
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle

object ScreenHeader {
    @Composable
    fun Bar(
        onBack: () -> Unit,
        navigationIcon: @Composable () -> Unit,
        style: TextStyle,
        title: String,
        subtitle: String
    ) {
        Row(Modifier.fillMaxWidth().clickable(onClick = onBack), verticalAlignment = Alignment.CenterVertically) {
            navigationIcon()
            Column {
                Text(title, style = style)
                Text(subtitle, style = MaterialTheme.typography.bodySmall)
            }
        }
    }
}
