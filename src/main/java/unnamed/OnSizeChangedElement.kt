/*
 * Modifier element that hands a size callback target to an OnSizeChangedNode, resetting its
 * lastSize to the same constant on create and update.
 */
package unnamed

import androidx.compose.ui.node.ModifierNodeElement
import androidx.compose.ui.unit.IntSize

private class OnSizeChangedElement(
    private val target: (IntSize) -> Unit
) : ModifierNodeElement<OnSizeChangedNode>() {
    override fun create(): OnSizeChangedNode = OnSizeChangedNode().apply {
        this.target = this@OnSizeChangedElement.target
        // both packed 32-bit halves hold Int.MIN_VALUE
        this.lastSize = -9223372034707292160L
    }

    override fun update(node: OnSizeChangedNode) = with(node) {
        this.target = this@OnSizeChangedElement.target
        this.lastSize = -9223372034707292160L
    }

    /**
     * Equal only for the same target instance, which hashCode also uses.
     */
    override fun equals(other: Any?): Boolean =
        this === other || other is OnSizeChangedElement && target === other.target

    override fun hashCode(): Int = target.hashCode()
}
