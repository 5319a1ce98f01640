/*
 * Builds a FocusInteractionNode from interactionSource on creation, and later hands new sources to
 * that node's update instead of building another.
 */
package unnamed

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.ui.node.ModifierNodeElement

private class FocusInteractionElement(
    val interactionSource: MutableInteractionSource?
) : ModifierNodeElement<FocusInteractionNode>() {
    override fun create(): FocusInteractionNode {
        return FocusInteractionNode(interactionSource)
    }

    override fun update(node: FocusInteractionNode) {
        node.update(interactionSource)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is FocusInteractionElement) return false

        if (interactionSource != other.interactionSource) return false

        return true
    }

    override fun hashCode(): Int {
        // A null source hashes to 0 and is equal to any other element whose source is null.
        return interactionSource?.hashCode() ?: 0
    }
}
