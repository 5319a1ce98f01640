/*
 * Node behind FocusEventElement: passes every focus state change of its element to listener.
 */
package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusEventModifierNode
import androidx.compose.ui.focus.FocusState

class FocusEventNode : Modifier.Node(), FocusEventModifierNode {
    var listener: (FocusState) -> Unit = {}

    override fun onFocusEvent(focusState: FocusState) = listener(focusState)
}
