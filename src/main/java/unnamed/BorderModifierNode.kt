/*
 * Node behind BorderModifierNodeElement: draws its content, then a stroke of the given width and
 * brush along the shape's outline. The outline is built in the draw cache, which the element
 * invalidates when a property changes; measurement passes the content through unchanged.
 */
package unnamed

import androidx.compose.ui.draw.CacheDrawModifierNode
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.drawOutline
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.node.DelegatingNode
import androidx.compose.ui.node.LayoutModifierNode
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Dp

internal class BorderModifierNode(
    var width: Dp,
    var brush: Brush,
    var shape: Shape
) : DelegatingNode(), LayoutModifierNode {

    val drawWithCacheModifierNode = delegate(CacheDrawModifierNode {
        val stroke = Stroke(width.toPx())
        val outline = shape.createOutline(size, layoutDirection, this)
        onDrawWithContent {
            drawContent()
            drawOutline(outline, brush, style = stroke)
        }
    })

    override fun MeasureScope.measure(measurable: Measurable, constraints: Constraints): MeasureResult {
        val placeable = measurable.measure(constraints)
        return layout(placeable.width, placeable.height) { placeable.place(0, 0) }
    }
}
