/*
 * Node behind LazyLayoutAnimateItemElement: holds an item's fade-in, placement and fade-out specs
 * and hands itself to the lazy layout as the item's parent data, where the specs are read.
 */
package unnamed

import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.ParentDataModifierNode
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.IntOffset

class LazyLayoutAnimationSpecsNode : Modifier.Node(), ParentDataModifierNode {
    var fadeInSpec: FiniteAnimationSpec<Float>? = null
    var placementSpec: FiniteAnimationSpec<IntOffset>? = null
    var fadeOutSpec: FiniteAnimationSpec<Float>? = null

    override fun Density.modifyParentData(parentData: Any?): Any = this@LazyLayoutAnimationSpecsNode
}
