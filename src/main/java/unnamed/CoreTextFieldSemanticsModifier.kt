/*
 * Modifier element that carries a core text field's inputs into a CoreTextFieldNode. create copies
 * every parameter into a new node and registers a focus-request callback on the manager. update
 * overwrites the node's fields and compares the old and new enabled, editable and IME settings to
 * decide whether to invalidate semantics. It registers the callback again only when a different
 * manager instance arrives. equals and hashCode let Compose skip updates when all inputs match.
 */
package unnamed

import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.node.ModifierNodeElement
import androidx.compose.ui.node.invalidateSemantics
import androidx.compose.ui.text.input.ImeOptions
import androidx.compose.ui.text.input.OffsetMapping
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.input.TransformedText

class CoreTextFieldSemanticsModifier(
    val transformedText: TransformedText,
    val value: TextFieldValue,
    val state: LegacyTextFieldState,
    val readOnly: Boolean,
    val enabled: Boolean,
    val offsetMapping: OffsetMapping,
    val manager: TextFieldManager,
    val imeOptions: ImeOptions,
    val focusRequester: FocusRequester,
) : ModifierNodeElement<CoreTextFieldNode>() {
    override fun create(): CoreTextFieldNode =
        CoreTextFieldNode().also {
            it.transformedText = transformedText
            it.value = value
            it.state = state
            it.readOnly = readOnly
            it.enabled = enabled
            it.offsetMapping = offsetMapping
            it.manager = manager
            it.imeOptions = imeOptions
            it.focusRequester = focusRequester

            // Registers a callback with the manager that is bound to this new node.
            manager.focusRequestCallback = { it.focusRequester.requestFocus() }
        }

    override fun update(node: CoreTextFieldNode) {
        // Capture the node's previous values before overwriting them, because the change checks
        // below compare against these.
        val previousEnabled = node.enabled
        val previousEditable = previousEnabled && !node.readOnly
        val previousImeOptions = node.imeOptions
        val previousManager = node.manager

        val currentReadOnly = readOnly
        val currentEnabled = enabled
        val updatedEditable = currentEnabled && !currentReadOnly

        node.transformedText = transformedText
        node.value = value
        node.state = state
        node.readOnly = currentReadOnly
        node.enabled = currentEnabled
        node.offsetMapping = offsetMapping
        val updatedManager = manager
        node.manager = updatedManager
        val currentImeOptions = imeOptions
        node.imeOptions = currentImeOptions
        node.focusRequester = focusRequester

        val enabledChanged = currentEnabled != previousEnabled
        // Editable can change while enabled does not: with enabled true, readOnly flipping from
        // false to true makes editable go from true to false.
        val editableChanged = updatedEditable != previousEditable
        val imeOptionsChanged = currentImeOptions != previousImeOptions
        // A non-collapsed selection triggers invalidation on every update, even if the selection
        // itself is unchanged.
        val selectionChanged = !value.selection.collapsed

        if (enabledChanged || editableChanged || imeOptionsChanged || selectionChanged) {
            node.invalidateSemantics()
        }

        // This is a reference comparison, so even an equal but distinct manager gets a callback
        // bound to this node.
        if (updatedManager !== previousManager) {
            updatedManager.focusRequestCallback = { node.focusRequester.requestFocus() }
        }
    }

    override fun equals(other: Any?): Boolean =
        when {
            this === other -> true
            other !is CoreTextFieldSemanticsModifier -> false
            transformedText != other.transformedText -> false
            value != other.value -> false
            // state and manager must be the same instance to count as equal; the other fields use
            // structural equality.
            state !== other.state -> false
            readOnly != other.readOnly -> false
            enabled != other.enabled -> false
            offsetMapping != other.offsetMapping -> false
            manager !== other.manager -> false
            imeOptions != other.imeOptions -> false
            focusRequester != other.focusRequester -> false
            else -> true
        }

    /**
     * Combines the fields with the usual 31 multiplier. Every field that equals compares
     * contributes here, so equal instances always produce equal hashes.
     */
    override fun hashCode(): Int {
        var result = transformedText.hashCode()
        result = 31 * result + value.hashCode()
        result = 31 * result + state.hashCode()
        result = 31 * result + readOnly.hashCode()
        result = 31 * result + enabled.hashCode()
        // isPassword is always false
        result = 31 * result + false.hashCode()
        result = 31 * result + offsetMapping.hashCode()
        result = 31 * result + manager.hashCode()
        result = 31 * result + imeOptions.hashCode()
        result = 31 * result + focusRequester.hashCode()
        return result
    }

    override fun toString(): String =
        "CoreTextFieldSemanticsModifier(" +
            "transformedText=$transformedText, " +
            "value=$value, " +
            "state=$state, " +
            "readOnly=$readOnly, " +
            "enabled=$enabled, " +
            "isPassword=false, " +
            "offsetMapping=$offsetMapping, " +
            "manager=$manager, " +
            "imeOptions=$imeOptions, " +
            "focusRequester=$focusRequester)"
}
