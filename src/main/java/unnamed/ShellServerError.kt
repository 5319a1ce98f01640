/*
 * The screen a local app shows when its server could not be unpacked or started: the app type's
 * label (HTML, PHP, ...), the message, and the details of what was thrown, which scroll.
 */
package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

@Composable
fun ShellServerError(
    config: ShellConfig,
    label: String,
    message: String,
    throwable: Throwable?,
) {
    Column(
        modifier = Modifier
            .fillMaxSize()
            .padding(24.dp)
            .verticalScroll(rememberScrollState()),
    ) {
        Text(text = label, style = MaterialTheme.typography.titleLarge, color = MaterialTheme.colorScheme.error)
        Spacer(modifier = Modifier.height(8.dp))
        Text(text = message, style = MaterialTheme.typography.bodyLarge)
        if (throwable != null) {
            Spacer(modifier = Modifier.height(16.dp))
            Text(text = throwable.stackTraceToString(), style = MaterialTheme.typography.bodySmall)
        }
    }
}
