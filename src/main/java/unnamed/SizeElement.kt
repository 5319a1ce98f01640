/*
 * Modifier element carrying a width and height into a SizeNodeState, copied the same way on create
 * and update.
 */
package unnamed

import androidx.compose.ui.node.ModifierNodeElement
import androidx.compose.ui.unit.Dp

private class SizeElement(
    private val width: Dp,
    private val height: Dp
) : ModifierNodeElement<SizeNodeState>() {
    override fun create(): SizeNodeState = SizeNodeState().apply {
        width = this@SizeElement.width
        height = this@SizeElement.height
    }

    override fun update(node: SizeNodeState) = with(node) {
        width = this@SizeElement.width
        height = this@SizeElement.height
    }

    /**
     * Both dimensions are compared as Dp values; hashCode combines them as 31 * width hash + height
     * hash.
     */
    override fun equals(other: Any?): Boolean =
        other is SizeElement &&
            width == other.width &&
            height == other.height

    override fun hashCode(): Int = 31 * width.hashCode() + height.hashCode()
}
