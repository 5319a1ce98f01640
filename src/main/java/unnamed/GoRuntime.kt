/*
 * Runs a packaged Go app (asset folder go_app): the project's compiled server, the file named
 * server, which serves on HOST:PORT. Unpacking drops the file's execute bit, so it is set again.
 */
package unnamed

import android.content.Context
import java.io.File

class GoRuntime(context: Context) : ServerRuntime(context, "go") {
    override fun command(projectDir: File, port: Int): List<String> {
        val server = File(projectDir, "server")
        server.setExecutable(true)
        return listOf(server.path)
    }
}
