/*
 * Node behind CoreTextFieldSemanticsModifier: tells accessibility services a core text field's
 * text, selection and state, and lets them set the text (through the field state's
 * onValueChange) and request focus. LegacyTextFieldState and TextFieldManager hold the parts of the
 * field that the node calls.
 */
package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.node.SemanticsModifierNode
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.disabled
import androidx.compose.ui.semantics.editableText
import androidx.compose.ui.semantics.requestFocus
import androidx.compose.ui.semantics.setText
import androidx.compose.ui.semantics.textSelectionRange
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.input.ImeOptions
import androidx.compose.ui.text.input.OffsetMapping
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.input.TransformedText

class LegacyTextFieldState(val onValueChange: (TextFieldValue) -> Unit)

class TextFieldManager {
    var focusRequestCallback: (() -> Unit)? = null
}

class CoreTextFieldNode : Modifier.Node(), SemanticsModifierNode {
    var transformedText = TransformedText(AnnotatedString(""), OffsetMapping.Identity)
    var value = TextFieldValue()
    lateinit var state: LegacyTextFieldState
    var readOnly = false
    var enabled = true
    var offsetMapping = OffsetMapping.Identity
    lateinit var manager: TextFieldManager
    var imeOptions = ImeOptions.Default
    lateinit var focusRequester: FocusRequester

    override fun SemanticsPropertyReceiver.applySemantics() {
        editableText = transformedText.text
        textSelectionRange = value.selection
        if (!enabled) disabled()
        if (enabled && !readOnly) {
            setText { text ->
                state.onValueChange(TextFieldValue(text.text))
                true
            }
        }
        requestFocus {
            focusRequester.requestFocus()
            true
        }
    }
}
