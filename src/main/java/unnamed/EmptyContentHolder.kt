/*
 * Holds a shared composable lambda that renders no UI content.
 */
package unnamed

import androidx.compose.runtime.Composable

object EmptyContentHolder {
    // Composable content that emits nothing.
    val emptyContent: @Composable () -> Unit = {}
}
