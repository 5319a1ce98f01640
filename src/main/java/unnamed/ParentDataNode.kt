/*
 * Node behind ParentDataElement: hands value to the parent layout as its child's parent data;
 * invalidate asks the parent to read it again.
 */
package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.node.ParentDataModifierNode
import androidx.compose.ui.node.invalidateParentData
import androidx.compose.ui.unit.Density

class ParentDataNode : Modifier.Node(), ParentDataModifierNode {
    lateinit var value: Any

    fun invalidate() = invalidateParentData()

    override fun Density.modifyParentData(parentData: Any?): Any = value
}
