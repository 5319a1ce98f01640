/*
 * Compose modifier element passing a focus state listener to a FocusEventNode.
 */
package unnamed

import androidx.compose.ui.focus.FocusState
import androidx.compose.ui.node.ModifierNodeElement

private class FocusEventElement(val value: (FocusState) -> Unit) : ModifierNodeElement<FocusEventNode>() {
    override fun update(node: FocusEventNode) {
        if (value !== node.listener) {
            node.listener = value
        }
    }

    override fun create(): FocusEventNode {
        return FocusEventNode().apply { listener = value }
    }

    override fun hashCode(): Int {
        return value.hashCode()
    }

    override fun equals(other: Any?): Boolean {
        // Listeners compare by identity, so each new lambda instance triggers update.
        return this === other || (other is FocusEventElement && other.value === value)
    }
}
