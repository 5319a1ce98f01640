/*
 * A site's card in the multi-site grid (SiteCard), drawn with the sizes of SizeMetrics: the site's
 * name in textColor on backgroundColor, of width/height ratio aspect, under a badge with the name's
 * first letter when showIcon (the grid's showIcons) is on. Tapping the card calls onClick.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit

data class SizeMetrics(val padding: Dp, val iconSize: Dp, val titleSize: TextUnit)

@Composable
internal fun SiteCard(
    site: SiteInfo,
    backgroundColor: Color,
    textColor: Color,
    showIcon: Boolean,
    aspect: Float,
    metrics: SizeMetrics,
    onClick: () -> Unit,
    columnModifier: Modifier
) {
    Column(
        modifier = columnModifier
            .aspectRatio(aspect)
            .clip(RoundedCornerShape(metrics.padding))
            .background(backgroundColor)
            .clickable(onClick = onClick)
            .padding(metrics.padding),
        verticalArrangement = Arrangement.spacedBy(metrics.padding, Alignment.CenterVertically),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        if (showIcon) {
            Box(
                Modifier.size(metrics.iconSize).clip(CircleShape).background(textColor.copy(alpha = 0.2f)),
                contentAlignment = Alignment.Center
            ) {
                Text(site.name.take(1).uppercase(), color = textColor, fontSize = metrics.titleSize)
            }
        }
        Text(site.name, color = textColor, fontSize = metrics.titleSize, maxLines = 2, overflow = TextOverflow.Ellipsis)
    }
}
