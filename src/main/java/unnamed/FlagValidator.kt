/*
 * Holds a shared composable lambda that renders no UI content.
 */
package unnamed

import androidx.compose.runtime.Composable

object FlagValidator {
    // Composable content that emits nothing.
    val emptyContent: @Composable () -> Unit = {}
}
