/*
 * Builds a NullableValueNode from value on creation, and later hands new values to that node's
 * update instead of building another.
 */
package unnamed

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.ui.node.ModifierNodeElement

private class NullableValueElement(
    val value: MutableInteractionSource?
) : ModifierNodeElement<NullableValueNode>() {
    override fun create(): NullableValueNode {
        return NullableValueNode(value)
    }

    override fun update(node: NullableValueNode) {
        node.update(value)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is NullableValueElement) return false

        if (value != other.value) return false

        return true
    }

    override fun hashCode(): Int {
        // A null value hashes to 0 and is equal to any other element whose value is null.
        return value?.hashCode() ?: 0
    }
}
