/*
 * Runs a packaged PHP app (asset folder php_app) with PHP's built-in server, started through
 * PhpServerLauncher: its router script sends every path that is not a file to index.php.
 */
package unnamed

import android.content.Context
import java.io.File

open class PhpRuntime(context: Context, appType: String = "php") : ServerRuntime(context, appType) {
    override fun command(projectDir: File, port: Int): List<String> =
        listOf(program("php")) + PhpServerLauncher.buildServerArgs(port, projectDir.path, PhpServerLauncher.getRouterScriptPath(context))

    override fun environment(): Map<String, String> =
        PhpServerLauncher.buildEnvironment(PhpServerLauncher.DEFAULT_ENTRY_FILE, context)
}
