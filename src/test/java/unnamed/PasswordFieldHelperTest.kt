/*
 * Checks addPasswordField on a bare LinearLayout. The field, found by its tag, starts masked, and
 * the checkbox switches it to a visible-password input type and back without losing the text.
 */
package unnamed

import android.text.InputType
import android.widget.CheckBox
import android.widget.EditText
import android.widget.LinearLayout
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class PasswordFieldHelperTest {
    @Test
    fun checkboxTogglesBetweenMaskedAndVisible() {
        val layout = LinearLayout(RuntimeEnvironment.getApplication())
        layout.addPasswordField("secret12")
        val field = layout.findViewWithTag<EditText>("auth_password")
        // The toggle is found by position, so the helper has to add it as the layout's second
        // child, right after the field.
        val toggle = layout.getChildAt(1) as CheckBox
        val masked = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD
        assertEquals(masked, field.inputType)
        assertEquals("Show password", toggle.text.toString())

        toggle.isChecked = true
        assertEquals(InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD, field.inputType)
        // After the type change the cursor sits at 8, the end of "secret12".
        assertEquals(8, field.selectionStart)

        toggle.isChecked = false
        assertEquals(masked, field.inputType)
        assertEquals("secret12", field.text.toString())
    }
}
