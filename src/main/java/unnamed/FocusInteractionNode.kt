/*
 * Node behind FocusInteractionElement: reports the focus changes of its element as Focus and Unfocus
 * interactions to an optional interaction source. A new source first gets the Unfocus of a focus
 * still reported to the old one.
 */
package unnamed

import androidx.compose.foundation.interaction.FocusInteraction
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusEventModifierNode
import androidx.compose.ui.focus.FocusState

class FocusInteractionNode(private var interactionSource: MutableInteractionSource?) :
    Modifier.Node(), FocusEventModifierNode {
    private var focus: FocusInteraction.Focus? = null

    fun update(interactionSource: MutableInteractionSource?) {
        if (this.interactionSource == interactionSource) return
        endFocus()
        this.interactionSource = interactionSource
    }

    override fun onFocusEvent(focusState: FocusState) {
        if (focusState.isFocused && focus == null) {
            focus = FocusInteraction.Focus().also { interactionSource?.tryEmit(it) }
        } else if (!focusState.isFocused) {
            endFocus()
        }
    }

    override fun onDetach() = endFocus()

    private fun endFocus() {
        focus?.let { interactionSource?.tryEmit(FocusInteraction.Unfocus(it)) }
        focus = null
    }
}
