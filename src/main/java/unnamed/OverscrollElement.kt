/*
 * Modifier element that hands a size callback target to an OverscrollNodeState, resetting its
 * offset to the same constant on create and update.
 */
package unnamed

import androidx.compose.ui.node.ModifierNodeElement
import androidx.compose.ui.unit.IntSize

private class OverscrollElement(
    private val target: (IntSize) -> Unit
) : ModifierNodeElement<OverscrollNodeState>() {
    override fun create(): OverscrollNodeState = OverscrollNodeState().apply {
        this.target = this@OverscrollElement.target
        // both packed 32-bit halves hold Int.MIN_VALUE
        this.offset = -9223372034707292160L
    }

    override fun update(node: OverscrollNodeState) = with(node) {
        this.target = this@OverscrollElement.target
        this.offset = -9223372034707292160L
    }

    /**
     * Equal only for the same target instance, which hashCode also uses.
     */
    override fun equals(other: Any?): Boolean =
        this === other || other is OverscrollElement && target === other.target

    override fun hashCode(): Int = target.hashCode()
}
