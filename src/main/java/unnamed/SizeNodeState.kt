/*
 * Node behind SizeElement: where the incoming constraints set no minimum, it makes width and height
 * the minimum size of its content, within the maximum. An unspecified dimension is left alone.
 */
package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.node.LayoutModifierNode
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Dp

class SizeNodeState : Modifier.Node(), LayoutModifierNode {
    var width: Dp = Dp.Unspecified
    var height: Dp = Dp.Unspecified

    override fun MeasureScope.measure(measurable: Measurable, constraints: Constraints): MeasureResult {
        val minWidth = if (width != Dp.Unspecified && constraints.minWidth == 0) {
            width.roundToPx().coerceIn(0, constraints.maxWidth)
        } else constraints.minWidth
        val minHeight = if (height != Dp.Unspecified && constraints.minHeight == 0) {
            height.roundToPx().coerceIn(0, constraints.maxHeight)
        } else constraints.minHeight
        val placeable = measurable.measure(constraints.copy(minWidth = minWidth, minHeight = minHeight))
        return layout(placeable.width, placeable.height) { placeable.place(0, 0) }
    }
}
