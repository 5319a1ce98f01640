/*
 * Compose modifier element passing a FloatConsumer listener to a StateNode.
 */
package unnamed

private class StateNodeElement(val value: FloatConsumer) : ModifierNodeElement<StateNode>() {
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
