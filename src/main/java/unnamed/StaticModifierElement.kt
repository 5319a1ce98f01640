/*
 * Singleton modifier element that creates a fresh ModifierNodeState and never updates it; equality
 * is identity, with a constant hash.
 */
package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.node.ModifierNodeElement

object StaticModifierElement :
    ModifierNodeElement<ModifierNodeState>() {
    override fun create(): ModifierNodeState = ModifierNodeState()
    override fun update(node: ModifierNodeState) = Unit

    override fun hashCode(): Int = 1739042953
    override fun equals(other: Any?): Boolean = other === this
}

/** The node StaticModifierElement creates; it holds nothing. */
class ModifierNodeState : Modifier.Node()
