/*
 * Carries a border's width, brush and shape, and either builds a new BorderModifierNode from them
 * or copies changed values into an existing one. update checks each property on its own, writes
 * only the ones that differ, and invalidates the node's draw cache for each change; a new shape
 * also invalidates measurement. equals and hashCode use the same three properties, so equal
 * elements always give the same hash.
 */
package unnamed

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.node.ModifierNodeElement
import androidx.compose.ui.node.invalidateMeasurement
import androidx.compose.ui.unit.Dp

internal class BorderModifierNodeElement(
    private val width: Dp,
    private val brush: Brush,
    private val shape: Shape
) : ModifierNodeElement<BorderModifierNode>() {

    override fun create(): BorderModifierNode = BorderModifierNode(
        width = width,
        brush = brush,
        shape = shape
    )

    override fun update(node: BorderModifierNode) {
        if (node.width != width) {
            node.width = width
            node.drawWithCacheModifierNode.invalidateDrawCache()
        }
        if (!(node.brush == brush)) {
            node.brush = brush
            node.drawWithCacheModifierNode.invalidateDrawCache()
        }
        if (!(node.shape == shape)) {
            node.shape = shape
            node.drawWithCacheModifierNode.invalidateDrawCache()
            node.invalidateMeasurement()
        }
    }

    override fun hashCode(): Int {
        var result = width.hashCode()
        result = 31 * result + brush.hashCode()
        result = 31 * result + shape.hashCode()
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is BorderModifierNodeElement) return false

        return width == other.width &&
            (brush == other.brush) &&
            (shape == other.shape)
    }

    override fun toString(): String =
        "BorderModifierNodeElement(width=$width, brush=$brush, shape=$shape)"
}
