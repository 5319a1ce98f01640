/*
 * Builds the default component colors from the palette provided to the current composition, so it
 * must be called from a composable. It derives translucent accent, slate and surface variants and
 * passes them, with fixed transparent and blank entries, to SnapshotPolicies.componentColors.
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

object ColorDefaults {
    @Composable
    fun defaultColors(): ComponentColors {
        // Reading the local ties the result to the nearest provided palette, so callers under
        // different providers get different colors.
        val palette = PaletteLocals.LocalPalette.current
        val colors = palette.colors
        val accent = colors.accent
        // Ripple and selection share the accent color at different alphas, 0.35 and 0.15.
        val ripple   = ColorUtils.withAlpha(0.35f, accent)
        val selection= ColorUtils.withAlpha(0.15f, accent)
        val slate = colors.slate
        val surface = colors.surface
        // Dimmed variants used for disabled states
        val slateDisabled = ColorUtils.withAlpha(0.38f, slate)
        val surfaceDisabled = ColorUtils.withAlpha(0.38f, surface)
        val blank = ColorUtils.Blank
        // The arguments are positional, so reordering any entry silently moves a color to another
        // slot.
        return SnapshotPolicies.componentColors(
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
        )
    }
}
