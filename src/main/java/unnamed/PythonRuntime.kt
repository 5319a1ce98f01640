/*
 * Runs a packaged Python app (asset folder python_app): its main.py, which serves on HOST:PORT.
 */
package unnamed

import android.content.Context
import java.io.File

class PythonRuntime(context: Context) : ServerRuntime(context, "python") {
    override fun command(projectDir: File, port: Int): List<String> = listOf(program("python"), "main.py")
}
