/*
 * Node behind OnGloballyPositionedElement: hands its layout's coordinates to callback each time the
 * layout's global position may have changed.
 */
package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.node.GlobalPositionAwareModifierNode

class OnGloballyPositionedNode : Modifier.Node(), GlobalPositionAwareModifierNode {
    var callback: (LayoutCoordinates) -> Unit = {}

    override fun onGloballyPositioned(coordinates: LayoutCoordinates) = callback(coordinates)
}
