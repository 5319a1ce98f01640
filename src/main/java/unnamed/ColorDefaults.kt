/*
 * Builds the default component colors from the palette provided to the current composition, so it
 * must be called from a composable. It derives translucent accent, slate and surface variants and
 * passes them, with fixed transparent and blank entries, to ComponentColors.
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

object ColorDefaults {
    @Composable
    fun defaultColors(): ComponentColors {
        // Reading the local ties the result to the nearest provided palette, so callers under
        // different providers get different colors.
        val colors = ThemeLocals.appTheme.current.colors
        val accent = colors.accent
        // Ripple and selection share the accent color at different alphas, 0.35 and 0.15.
        val ripple   = accent.copy(alpha = 0.35f)
        val selection= accent.copy(alpha = 0.15f)
        val slate = colors.slate
        val surface = colors.surface
        // Dimmed variants used for disabled states
        val slateDisabled = slate.copy(alpha = 0.38f)
        val surfaceDisabled = surface.copy(alpha = 0.38f)
        val blank = Color.Unspecified
        // The arguments are positional, so reordering any entry silently moves a color to another
        // slot.
        return ComponentColors(listOf(
            Color.Transparent,
            Color.Transparent,
            blank,
            blank,
            blank,
            blank,
            colors.darkest,
            colors.light,
            colors.darkest,
            ripple,
            selection,
            colors.light,
            slate,
            surface,
            surfaceDisabled,
            slate,
            surface,
            surfaceDisabled,
            slate,
            surface,
            slateDisabled,
            colors.light,
            Color.Transparent,
            Color.Transparent,
            surface,
            surface,
            colors.light,
        ))
    }
}

/** A component's colours, in the order of ColorDefaults.defaultColors's slots. */
class ComponentColors(val slots: List<Color>)
