/*
 * Defines smoke-test UI pieces as lambdas built once through ze0, each with a fixed integer key.
 * smokeTestSection passes smokeTestRows to SettingsSection, and smokeTestRows passes arabicText to
 * a SettingsRow, so the pieces nest in that order. Each lambda casts its composer to eo1 and then
 * either emits its content or only calls R, as O decides.
 */
package unnamed

internal object ComposableSingletons2 {
    val smokeTestScreen: (ug0, Int) -> Any? = ze0(1387707148, false, { composer: ug0, changed: Int ->
        val composerImpl = composer as eo1
        // The second argument to O is false only when the low two bits of changed equal 2, for
        // example changed 2 or 6.
        if (composerImpl.O(changed and 1, (changed and 3) != 2)) {
            DebugScreens.SmokeTestScreen(composerImpl, 0)
        } else {
            composerImpl.R()
        }
        Unit
    })

    val arabicText: (j44, ug0, Int) -> Any? = ze0(1502144666, false, { _: j44, composer: ug0, changed: Int ->
        val composerImpl = composer as eo1
        // Masking with 0x11 keeps bits 0 and 4, so the second argument is false only for values
        // such as 16 or 18.
        if (composerImpl.O(changed and 1, (changed and 0x11) != 16)) {
            // The style and the colour both come from the AppTheme read through j on themeLocal;
            // the cast throws if that value is not an AppTheme.
            val themeLocal = ThemeLocals.appTheme
            val style = (composerImpl.j(themeLocal) as AppTheme).typography.rowValue
            a25.b(
                "Arabic", null, (composerImpl.j(themeLocal) as AppTheme).colors.rowValue, 0L, null, null, 0L, null,
                0L, 0, false, 0, 0, null, style, composerImpl, 6, 0, 131066
            )
        } else {
            composerImpl.R()
        }
        Unit
    })

    val smokeTestRows: (kd0, ug0, Int) -> Any? = ze0(639164299, false, { _: kd0, composer: ug0, changed: Int ->
        val composerImpl = composer as eo1
        if (composerImpl.O(changed and 1, (changed and 0x11) != 16)) {
            val icon = ya0.A()
            // If L yields tg0.a, a new empty handler is built and passed to h0; any other result
            // is used directly as the handler.
            var onClick = composerImpl.L()
            if (onClick === tg0.a) {
                onClick = {}
                composerImpl.h0(onClick)
            }
            SettingsComponents.DangerRow(
                "Reset experimental profile", null, "Danger row smoke test with constrained trailing content.", icon,
                false, onClick as () -> Unit, composerImpl, 196998, 18
            )
            SettingsComponents.RowDivider(null, composerImpl, 0, 1)
            // Passes the arabicText lambda defined above to the row, together with a long
            // description.
            SettingsComponents.SettingsRow(
                "Locale preview", null, "RTL and long text should be contained inside the row.", fa0.z(), null,
                false, false, null, null, 0, 0, null, 0.0f, null, null, arabicText, composerImpl, 390, 196608, 32754
            )
        } else {
            composerImpl.R()
        }
        Unit
    })

    val smokeTestSection: (kd0, ug0, Int) -> Any? = ze0(129214320, false, { _: kd0, composer: ug0, changed: Int ->
        val composerImpl = composer as eo1
        if (composerImpl.O(changed and 1, (changed and 0x11) != 16)) {
            SettingsComponents.SettingsSection(null, null, smokeTestRows, composerImpl, 384, 3)
        } else {
            composerImpl.R()
        }
        Unit
    })
}
