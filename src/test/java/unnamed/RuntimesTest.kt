/*
 * Starts each server runtime on a small packaged site and checks the pages it serves over local
 * HTTP. run builds a packaged context from the site files plus the router asset, extracts the
 * project, and starts the runtime. It then fetches each path from the returned base URL, stops the
 * runtime, and checks that the URL no longer answers. Most sites double a number taken from the
 * request, so the answer shows that the site's own program produced it. The Go test first compiles
 * its server with the host's go tool.
 */
package unnamed

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import com.brimevo.BrimeVoApplication
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.io.File
import java.io.IOException
import java.net.URL

@RunWith(RobolectricTestRunner::class)
class RuntimesTest {
    private val app = ApplicationProvider.getApplicationContext<Context>()
    /**
     * The router asset's name and bytes, read once from the app's assets and added to every site
     * that run packages.
     */
    private val router = PhpServerLauncher.ROUTER_ASSET to app.assets.open(PhpServerLauncher.ROUTER_ASSET).use { it.readBytes() }

    /** Unpacks and starts [files] as [root] with the runtime [make] gives, and returns the page at each of [paths]. */
    private fun run(make: (Context) -> ServerRuntime, root: String, files: Map<String, ByteArray>, vararg paths: String): List<String> {
        val context = packaged(app, site(root, files) + router)
        val runtime = make(context)
        // The same default ShellConfig is passed to extraction and to start. start returns the
        // base URL that each path is appended to.
        val url = runtime.start(runtime.extractProject(context, ShellConfig()), ShellConfig())
        try {
            // Paths are fetched in order. If one fetch throws, the rest are skipped, but the
            // finally block still stops the runtime.
            return paths.map { URL(url + it).readText() }
        } finally {
            runtime.stop()
            // Once stopped, the server must refuse connections, so reading the base URL has to
            // throw an IOException.
            assertThrows(IOException::class.java) { URL(url).readText() }
        }
    }

    @Test
    fun phpAppAnswersWithItsOwnOutput() {
        // With the multi-thread setting off, the server runs a single worker.
        BrimeVoApplication.getInstance().config = ShellConfig(useMultiThreadServer = false)
        // ${'$'} writes a literal $ into the PHP source. With n=21 the page reads "php 42 workers
        // 1", where the 1 comes from the workers variable the launcher sets.
        val index = """<?php echo "php ", 2 * ${'$'}_GET["n"], " workers ", getenv("${PhpServerLauncher.WORKERS_ENV}");"""
        assertEquals(listOf("php 42 workers 1"), run(::PhpRuntime, "php_app", mapOf("index.php" to index.toByteArray()), "/?n=21"))
    }

    @Test
    fun wordPressRoutesPermalinksToIndexAndServesFiles() {
        // For WordPress, a permalink path goes to index.php, which echoes the request URI, while
        // an existing file such as style.css is served unchanged.
        val files = mapOf("index.php" to """<?php echo "wp ", ${'$'}_SERVER["REQUEST_URI"];""".toByteArray(), "style.css" to "b{}".toByteArray())
        assertEquals(listOf("wp /hello-world/", "b{}"), run(::WordPressRuntime, "wordpress", files, "/hello-world/", "/style.css"))
    }

    @Test
    fun pythonAppAnswersWithItsOwnOutput() {
        // The program takes HOST and PORT from its environment, so the runtime has to set both.
        // The path /21 makes it answer 42.
        val main = """
            import os
            from http.server import BaseHTTPRequestHandler, HTTPServer
            class Handler(BaseHTTPRequestHandler):
                def do_GET(self):
                    self.send_response(200)
                    self.end_headers()
                    self.wfile.write(b"python %d" % (2 * int(self.path[1:])))
            HTTPServer((os.environ["HOST"], int(os.environ["PORT"])), Handler).serve_forever()
        """.trimIndent()
        assertEquals(listOf("python 42"), run(::PythonRuntime, "python_app", mapOf("main.py" to main.toByteArray()), "/21"))
    }

    @Test
    fun nodeAppAnswersWithItsOwnOutput() {
        // The same rule in Node: listen on PORT and HOST from the environment and double the
        // number in the path.
        val index = "require('http').createServer((q, s) => s.end('node ' + 2 * q.url.slice(1))).listen(process.env.PORT, process.env.HOST)"
        assertEquals(listOf("node 42"), run(::NodeRuntime, "nodejs_app", mapOf("index.js" to index.toByteArray()), "/21"))
    }

    @Test
    fun goAppAnswersWithItsOwnOutput() {
        val source = File(app.cacheDir, "main.go")
        source.writeText(
            """
            package main
            import ("fmt"; "net/http"; "os"; "strconv")
            func main() {
                http.HandleFunc("/", func(w http.ResponseWriter, r *http.Request) {
                    n, _ := strconv.Atoi(r.URL.Path[1:])
                    fmt.Fprintf(w, "go %d", 2*n)
                })
                http.ListenAndServe(os.Getenv("HOST")+":"+os.Getenv("PORT"), nil)
            }
            """.trimIndent()
        )
        val server = File(app.cacheDir, "server")
        // Builds main.go into the cache directory with the host's go tool. The resulting binary is
        // then packaged as the site's "server" file.
        val build = ProcessBuilder("go", "build", "-o", server.path, source.path).inheritIO().start()
        assertEquals(0, build.waitFor())
        assertEquals(listOf("go 42"), run(::GoRuntime, "go_app", mapOf("server" to server.readBytes()), "/21"))
    }

    @Test
    fun programThatFailsToStartThrowsWithItsMessage() {
        // This site has no router asset, and its main.py exits at once with the message "no
        // database".
        val context = packaged(app, site("python_app", mapOf("main.py" to "raise SystemExit('no database')".toByteArray())))
        val runtime = PythonRuntime(context)
        val error = assertThrows(IOException::class.java) { runtime.start(runtime.extractProject(context, ShellConfig()), ShellConfig()) }
        // The thrown IOException carries the program's own exit message. The message is also the
        // assertion text, so a failure shows it.
        assertTrue(error.message, error.message!!.contains("no database"))
    }
}
