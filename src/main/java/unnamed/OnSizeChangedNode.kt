/*
 * Node behind OnSizeChangedElement: calls target with the new size each time a measurement gives a
 * size other than the last one reported. lastSize packs that last size, width in the high and
 * height in the low 32 bits; both halves at Int.MIN_VALUE mean nothing was reported yet.
 */
package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.node.LayoutAwareModifierNode
import androidx.compose.ui.unit.IntSize

class OnSizeChangedNode : Modifier.Node(), LayoutAwareModifierNode {
    var target: (IntSize) -> Unit = {}
    var lastSize: Long = 0L

    override fun onRemeasured(size: IntSize) {
        val packed = (size.width.toLong() shl 32) or (size.height.toLong() and 0xFFFFFFFFL)
        if (packed != lastSize) {
            lastSize = packed
            target(size)
        }
    }
}
