/*
 * Creates a ParentDataNode carrying value, and on update copies a changed value into the existing node
 * and invalidates it.
 */
package unnamed

import androidx.compose.ui.node.ModifierNodeElement

/**
 * ModifierNodeElement for a parent data value.
 *
 * @property value The value to hand to the parent layout
 */
internal class ParentDataElement(
    val value: Any,
) : ModifierNodeElement<ParentDataNode>() {
    override fun create(): ParentDataNode = ParentDataNode().also { it.value = value }

    override fun update(node: ParentDataNode) {
        if (node.value != value) {
            node.value = value
            node.invalidate()
        }
    }

    /**
     * Equality and hash depend only on value, so Compose skips update when the new element has an
     * equal value.
     */
    override fun hashCode(): Int = value.hashCode()

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ParentDataElement) return false

        return other.value == value
    }
}
