/*
 * Adds a masked, single-line password EditText and a show-password CheckBox to a LinearLayout,
 * with the field filled from initialPassword. The checkbox listener holds the field built in the
 * same call, and on every toggle it rebuilds the input type with either the visible or the masked
 * password variation.
 */
package unnamed

import android.text.InputType
import android.widget.CheckBox
import android.widget.CompoundButton
import android.widget.EditText
import android.widget.LinearLayout

fun LinearLayout.addPasswordField(initialPassword: String = "") {
    val passwordField = EditText(context).apply {
        tag = "auth_password"
        hint = LocalizedStrings.passwordHint()
        // Single-line mode is applied before the input type so the password masking is not replaced.
        isSingleLine = true
        inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD
        setText(initialPassword)
    }
    addView(passwordField)

    val showPasswordCheckbox = CheckBox(context).apply {
        text = LocalizedStrings.showPasswordLabel()
        setOnCheckedChangeListener { button, isChecked ->
            applyPasswordVisibility(passwordField, button, isChecked)
        }
    }
    addView(showPasswordCheckbox)
}

private fun applyPasswordVisibility(
    passwordField: EditText,
    showPasswordCheckbox: CompoundButton,
    show: Boolean
) {
    passwordField.inputType = InputType.TYPE_CLASS_TEXT or
        if (show) InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD
        else InputType.TYPE_TEXT_VARIATION_PASSWORD
    // Puts the cursor after the last character once the type has changed, for example at position
    // 8 for an 8-character password.
    passwordField.setSelection(passwordField.length())
}
