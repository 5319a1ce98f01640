/*
 * Node behind SingleValueElement: hands its layout's coordinates to value each time the layout's
 * global position may have changed.
 */
package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.node.GlobalPositionAwareModifierNode

class ValueHolderNode : Modifier.Node(), GlobalPositionAwareModifierNode {
    var value: (LayoutCoordinates) -> Unit = {}

    override fun onGloballyPositioned(coordinates: LayoutCoordinates) = value(coordinates)
}
