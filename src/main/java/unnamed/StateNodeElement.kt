/*
 * Compose modifier element passing a focus state listener to a StateNode.
 */
package unnamed

import androidx.compose.ui.focus.FocusState
import androidx.compose.ui.node.ModifierNodeElement

private class StateNodeElement(val value: (FocusState) -> Unit) : ModifierNodeElement<StateNode>() {
    override fun update(node: StateNode) {
        if (value !== node.listener) {
            node.listener = value
        }
    }

    override fun create(): StateNode {
        return StateNode().apply { listener = value }
    }

    override fun hashCode(): Int {
        return value.hashCode()
    }

    override fun equals(other: Any?): Boolean {
        // Listeners compare by identity, so each new lambda instance triggers update.
        return this === other || (other is StateNodeElement && other.value === value)
    }
}
