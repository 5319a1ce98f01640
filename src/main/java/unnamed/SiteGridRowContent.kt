/*
 * Lays out one row of the site grid. Each site in items[index] becomes a card drawn by SiteCard
 * with a colour pair from cardColors, and every card takes an equal share of the row width through
 * weight 1. A short row is filled with weighted spacers up to gridColumns.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

@Composable
private fun SiteGridRowContent(
    items: List<List<SiteInfo>>,
    index: Int,
    gridColumns: Int,
    sites: List<SiteInfo>,
    cardColors: List<Pair<Color, Color>>,
    showIcons: Boolean,
    aspect: Float,
    metrics: SizeMetrics,
    onSiteClicked: (Any?) -> Any?
) {
    // index must be within items, or this lookup throws.
    val row = items[index]
    Row(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.spacedBy(
            8.dp,
            Alignment.CenterHorizontally
        ),
        verticalAlignment = Alignment.Top
    ) {
        for (info in row) {

            // Card colours cycle by the site's position in the full list
            val colorIndex = sites.indexOf(info) % cardColors.size

            // For example, a site at position 5 with 4 colour pairs uses pair 1. Every site in the
            // row must also be in sites, and cardColors must not be empty.
            val colors = cardColors[colorIndex]
            // first is the card background and second the text colour.
            val color = colors.first

            val textColor = colors.second

            // Keying remember on the callback and the site keeps the same click object across
            // recompositions until either one changes.
            val onClick = remember(onSiteClicked, info) { SiteClickAction(onSiteClicked, info) }

            SiteCard(
                site = info,
                backgroundColor = color,
                textColor = textColor,
                showIcon = showIcons,
                aspect = aspect,
                metrics = metrics,
                onClick = onClick,
                columnModifier = Modifier.weight(
                    1.0f,
                    true
                )
            )
        }

        // Pad a short last row so the cards keep their width
        val emptyCells: Int = gridColumns - row.size
        // With 4 columns and 3 cards one spacer is added, while a full row gives an empty range
        // and no spacers.
        for (cell in 0..<emptyCells) {
            Spacer(
                Modifier.weight(
                    1.0f,
                    true
                )
            )
        }
    }
}
