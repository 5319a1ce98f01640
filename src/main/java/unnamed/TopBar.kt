/*
 * Composes a header bar from the shared style, a title text, and a subtitle built from the
 * remaining-days count and getHours2, with onBack wired to both bar and icon.
 */
package unnamed

import androidx.compose.runtime.Composable

@Composable
fun TopBarContent(remainingDays: RemainingDays, onBack: Callback) {
  val style = ResultUtils.defaultStyle()
  ScreenHeader.Bar(
    onBack,
    {
      // Navigation button that triggers the same callback as the bar
      ContentBox.Clickable(onBack, content = ButtonContents.icon())
    },
    style = style,
    title = LocalizedStrings.titleText(),
    subtitle = LocalizedStrings.remainingText(remainingDays.getDaysRemaining(), remainingDays.getHours2())
  )
}
