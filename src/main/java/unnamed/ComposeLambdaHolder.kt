/*
 * Keeps three composable lambdas, each built once, and hands them out through getters; each calls
 * its render function. The first two emit nothing. The third shows the LanguageSettings label text
 * in the row-value colour and style of the app's theme.
 */
package unnamed

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

object ComposeLambdaHolder {
    private val emptyTrailing: @Composable RowScope.() -> Unit = { renderEmptyTrailing(this) }
    private val blankTrailing: @Composable RowScope.() -> Unit = { renderBlankTrailing(this) }
    private val languageTrailing: @Composable RowScope.() -> Unit = { renderLanguageTrailing(this) }

    @Composable
    fun renderEmptyTrailing(scope: RowScope): Unit = showNothing(scope)

    @Composable
    fun renderBlankTrailing(scope: RowScope): Unit = showBlank(scope)

    @Composable
    fun renderLanguageTrailing(scope: RowScope): Unit = showLanguageLabel(scope)

	@Composable
	private fun showNothing(scope: RowScope) {
    }

	@Composable
	private fun showBlank(scope: RowScope) {
    }

	@Composable
	private fun showLanguageLabel(scope: RowScope) {
        val text = LanguageSettings.labelText()
        // The text style and the colour both come from the AppTheme that ThemeLocals.appTheme provides.
        val textStyle = ThemeLocals.appTheme.current.typography.rowValue
        Text(text, color = ThemeLocals.appTheme.current.colors.rowValue, style = textStyle)
    }

	fun getBlankTrailing(): @Composable RowScope.() -> Unit = blankTrailing

	fun getEmptyTrailing(): @Composable RowScope.() -> Unit = emptyTrailing

	fun getLanguageTrailing(): @Composable RowScope.() -> Unit = languageTrailing
}
