/*
 * Node behind FocusRequesterElement: lists itself with its FocusRequester while attached, so the
 * requester can reach the nodes bound to it. FocusRequester keeps its own node list internal, so
 * focusRequesterNodes is kept here, per requester.
 */
package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.FocusRequesterModifierNode
import java.util.WeakHashMap

private val nodesByRequester = WeakHashMap<FocusRequester, MutableList<FocusRequesterNode>>()

val FocusRequester.focusRequesterNodes: MutableList<FocusRequesterNode>
    get() = nodesByRequester.getOrPut(this) { mutableListOf() }

class FocusRequesterNode : Modifier.Node(), FocusRequesterModifierNode {
    lateinit var focusRequester: FocusRequester

    override fun onAttach() {
        focusRequester.focusRequesterNodes.add(this)
    }

    override fun onDetach() {
        focusRequester.focusRequesterNodes.remove(this)
    }
}
