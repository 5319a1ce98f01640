/*
 * Compose modifier element that binds a FocusRequester to a FocusRequesterNode; because equality
 * is by requester, Compose can reuse the node instead of recreating it.
 */
package unnamed

import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.node.ModifierNodeElement

private class FocusRequesterElement(
    val focusRequester: FocusRequester
) : ModifierNodeElement<FocusRequesterNode>() {

    override fun create(): FocusRequesterNode = FocusRequesterNode().also { it.focusRequester = focusRequester }

    // Moves the node from the previous requester's node list to the new requester's list
    override fun update(node: FocusRequesterNode) {
        // Removal must come before reassignment, because node.focusRequester still points at the
        // old requester here; otherwise the node would stay listed there.
        node.focusRequester.focusRequesterNodes.remove(node)
        node.focusRequester = focusRequester
        focusRequester.focusRequesterNodes.add(node)
    }

    override fun hashCode(): Int = focusRequester.hashCode()

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        return other is FocusRequesterElement && focusRequester == other.focusRequester
    }

    override fun toString(): String = "FocusRequesterElement(focusRequester=$focusRequester)"
}
