/*
 * Creates a ValueHolderNode holding value, and on update writes the new value into the existing
 * node instead of replacing it.
 */
package unnamed

import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.node.ModifierNodeElement

private class SingleValueElement(
    val value: (LayoutCoordinates) -> Unit
) : ModifierNodeElement<ValueHolderNode>() {
    override fun create(): ValueHolderNode {
        return ValueHolderNode().also { it.value = value }
    }

    override fun update(node: ValueHolderNode) {
        node.value = value
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SingleValueElement) return false

        // Equality is by reference, so a new but identical consumer instance counts as a change.
        return value === other.value
    }

    override fun hashCode(): Int {
        return value.hashCode()
    }
}
