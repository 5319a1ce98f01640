/*
 * The shell's own colours outside the Material theme: overlay is the dark tint behind badges drawn
 * over the page.
 */
package unnamed

import androidx.compose.ui.graphics.Color

object AppColors {
    val overlay = Color(0xFF000000)
}
