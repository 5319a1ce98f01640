/*
 * Compose modifier element that holds a MinSize. Equality and hash use only minSize, so equal
 * sizes count as an unchanged element.
 */
package unnamed

import androidx.compose.material3.LocalMinimumInteractiveComponentSize
import androidx.compose.ui.node.ModifierNodeElement
import androidx.compose.ui.node.currentValueOf
import androidx.compose.ui.node.requireDensity

private class MinSizeElement (
    val minSize: MinSize,
) : ModifierNodeElement<MinSizeNode>() {
    override fun create(): MinSizeNode = MinSizeNode(minSize)

    override fun update(node: MinSizeNode) {
        val size = minSize.resolve(node.requireDensity())
        node.setMinSize(size, node.currentValueOf(LocalMinimumInteractiveComponentSize))

        // update needs minSizeState already set on the node; if it is missing, requireNotNull
        // throws IllegalArgumentException.
        val state = requireNotNull(node.minSizeState) { "Min size state is not set." }
        state.update(size = size)

        node.invalidate()
    }

    override fun hashCode(): Int {
        return minSize.hashCode()
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is MinSizeElement) return false

        return minSize == other.minSize
    }
}
