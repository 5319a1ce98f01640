/*
 * Composes a header bar from the shared style, a title text, and a subtitle built from the
 * remaining days and hours, with onBack wired to both bar and icon.
 */
package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable

@Composable
fun TopBarContent(remainingDays: RemainingDaysNotice, onBack: () -> Unit) {
  val style = MaterialTheme.typography.titleMedium
  ScreenHeader.Bar(
    onBack,
    {
      // Navigation button that triggers the same callback as the bar
      IconButton(onBack, content = { Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null) })
    },
    style = style,
    title = LocalizedStrings.titleText(),
    subtitle = LocalizedStrings.remainingText(remainingDays.days, remainingDays.hours)
  )
}
