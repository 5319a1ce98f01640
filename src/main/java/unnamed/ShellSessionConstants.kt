/*
 * Holds private keys and a hold duration in milliseconds for shell sessions.
 */
package unnamed

object ShellSessionConstants {
    private const val SHELL_RESUME_SESSION_KEY = "shell"
    private const val KEY_SAVED_SURFACE_SITE_ID = "com.brimevo.SAVED_SURFACE_SITE_ID"
    private const val TV_SITE_PICKER_HOLD_MS = 800L
}
