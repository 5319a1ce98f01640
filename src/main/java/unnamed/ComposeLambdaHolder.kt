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
    private val firstLambda: @Composable RowScope.() -> Unit = { renderFirst(this) }
    private val secondLambda: @Composable RowScope.() -> Unit = { renderSecond(this) }
    private val thirdLambda: @Composable RowScope.() -> Unit = { renderThird(this) }

    @Composable
    fun renderFirst(scope: RowScope): Unit = guardVisible(scope)

    @Composable
    fun renderSecond(scope: RowScope): Unit = guardHidden(scope)

    @Composable
    fun renderThird(scope: RowScope): Unit = showSnackbarIfVisible(scope)

	@Composable
	private fun guardVisible(scope: RowScope) {
    }

	@Composable
	private fun guardHidden(scope: RowScope) {
    }

	@Composable
	private fun showSnackbarIfVisible(scope: RowScope) {
        val text = LanguageSettings.labelText()
        val themeLocal = ThemeLocals.appTheme
        // The text style and the colour both come from the AppTheme that themeLocal provides.
        val textStyle = themeLocal.current.typography.rowValue
        Text(text, color = themeLocal.current.colors.rowValue, style = textStyle)
    }

	fun getSecondLambda(): @Composable RowScope.() -> Unit = secondLambda

	fun getFirstLambda(): @Composable RowScope.() -> Unit = firstLambda

	fun getThirdLambda(): @Composable RowScope.() -> Unit = thirdLambda
}
