/*
 * Creates an OnGloballyPositionedNode holding callback, and on update writes the new callback into
 * the existing node instead of replacing it.
 */
package unnamed

import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.node.ModifierNodeElement

private class OnGloballyPositionedElement(
    val callback: (LayoutCoordinates) -> Unit
) : ModifierNodeElement<OnGloballyPositionedNode>() {
    override fun create(): OnGloballyPositionedNode {
        return OnGloballyPositionedNode().also { it.callback = callback }
    }

    override fun update(node: OnGloballyPositionedNode) {
        node.callback = callback
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is OnGloballyPositionedElement) return false

        // Equality is by reference, so a new but identical consumer instance counts as a change.
        return callback === other.callback
    }

    override fun hashCode(): Int {
        return callback.hashCode()
    }
}
