/*
 * Runs a packaged Node.js app (asset folder nodejs_app): the folder's module, that is the "main"
 * of its package.json or its index.js, which serves on HOST:PORT.
 */
package unnamed

import android.content.Context
import java.io.File

class NodeRuntime(context: Context) : ServerRuntime(context, "nodejs") {
    override fun command(projectDir: File, port: Int): List<String> = listOf(program("node"), ".")
}
