/*
 * Holds three animation specs for lazy layout items. create makes a node carrying them. update copies
 * them onto an existing node. equals and hashCode use the same three specs, so equal elements
 * always hash alike.
 */
package unnamed

import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.ui.node.ModifierNodeElement
import androidx.compose.ui.unit.IntOffset

class LazyLayoutAnimateItemElement(
    val fadeInSpec: FiniteAnimationSpec<Float>,
    val placementSpec: FiniteAnimationSpec<IntOffset>,
    val fadeOutSpec: FiniteAnimationSpec<Float>
) : ModifierNodeElement<LazyLayoutAnimationSpecsNode>() {
    override fun create(): LazyLayoutAnimationSpecsNode {
        return LazyLayoutAnimationSpecsNode().also {
            it.fadeInSpec = fadeInSpec
            it.placementSpec = placementSpec
            it.fadeOutSpec = fadeOutSpec
        }
    }

    override fun update(node: LazyLayoutAnimationSpecsNode) {
        node.fadeInSpec = fadeInSpec
        node.placementSpec = placementSpec
        node.fadeOutSpec = fadeOutSpec
    }

    override fun equals(other: Any?): Boolean {
        // Anything that is not this class, including null, is unequal; otherwise all three specs
        // must be equal.
        val otherModifierElement = other as? LazyLayoutAnimateItemElement ?: return false
        return fadeInSpec == otherModifierElement.fadeInSpec &&
            placementSpec == otherModifierElement.placementSpec && fadeOutSpec == otherModifierElement.fadeOutSpec
    }

    override fun hashCode(): Int {
        var result = fadeInSpec.hashCode()
        result = 31 * result + placementSpec.hashCode()
        result = 31 * result + fadeOutSpec.hashCode()
        return result
    }

    override fun toString(): String {
        return "LazyLayoutAnimateItemElement(fadeInSpec=$fadeInSpec, " +
            "placementSpec=$placementSpec, fadeOutSpec=$fadeOutSpec)"
    }
}
