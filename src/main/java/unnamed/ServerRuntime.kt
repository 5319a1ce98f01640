/*
 * What the local app runtimes (PHP, WordPress, Python, Node.js, Go) share. extractProject unpacks
 * the app type's asset folder as LocalHttpServer.extractSite does, once per content version; start
 * runs the app's server program in the project folder on a free loopback port, told by HOST and
 * PORT (or by its arguments), waits until that port takes connections and returns its URL; stop
 * ends the program and the processes it started.
 */
package unnamed

import android.content.Context
import com.brimevo.core.port.PortManager
import com.brimevo.core.port.PortManager.PortConflictPolicy
import java.io.File
import java.io.IOException
import java.net.InetSocketAddress
import java.net.Socket
import java.util.concurrent.TimeUnit

abstract class ServerRuntime(protected val context: Context, private val appType: String) {
    private var process: Process? = null
    private var owner = ""
    private var port = 0

    /** The program and arguments that serve [projectDir] on 127.0.0.1:[port]. */
    protected abstract fun command(projectDir: File, port: Int): List<String>

    protected open fun environment(): Map<String, String> = emptyMap()

    /**
     * The interpreter [name] that the app ships among its native libraries as lib[name].so, or the
     * program that the system property brimevo.[name] names (tests and runs off a phone).
     */
    protected fun program(name: String): String =
        System.getProperty("brimevo.$name") ?: File(context.applicationInfo.nativeLibraryDir, "lib$name.so").path

    @Throws(IOException::class)
    fun extractProject(context: Context, config: ShellConfig): File =
        LocalHttpServer(context).extractSite(context, config, appType)

    /** Starts the server of [projectDir] and returns its URL, such as `http://127.0.0.1:43123`. */
    @Throws(IOException::class)
    fun start(projectDir: File, config: ShellConfig): String {
        stop()
        val owner = "${config.ownerKey.ifBlank { context.packageName }}_$appType"
        val port = PortManager.bind(owner, PortManager.stablePortFor(owner), PortConflictPolicy.NEXT_AVAILABLE).use { it.localPort }
        val log = File(context.cacheDir, "$appType-server.log")
        val builder = ProcessBuilder(command(projectDir, port)).directory(projectDir)
            .redirectErrorStream(true).redirectOutput(log)
        builder.environment().putAll(environment() + mapOf("HOST" to "127.0.0.1", "PORT" to "$port"))
        val started = builder.start()
        process = started
        this.owner = owner
        this.port = port
        val deadline = System.currentTimeMillis() + START_TIMEOUT_MS
        while (true) {
            val failure = when {
                !started.isAlive -> "exited with ${started.exitValue()}"
                System.currentTimeMillis() > deadline -> "did not open port $port in ${START_TIMEOUT_MS / 1000} s"
                else -> null
            }
            if (failure != null) {
                stop()
                throw IOException("$appType server $failure: ${log.readText().trim()}")
            }
            try {
                Socket().use { it.connect(InetSocketAddress("127.0.0.1", port), 200) }
                return "http://127.0.0.1:$port"
            } catch (_: IOException) {
                Thread.sleep(100)
            }
        }
    }

    fun stop() {
        val running = process ?: return
        process = null
        // PHP's server forks its workers, which would keep serving after the master ends.
        val children = childrenOf(running)
        if (children.isNotEmpty()) ProcessBuilder(listOf("kill") + children).start().waitFor()
        running.destroy()
        if (!running.waitFor(2, TimeUnit.SECONDS)) running.destroyForcibly().waitFor()
        PortManager.release(owner, port)
    }

    /** The ids of the processes that [process] started, read from each process's stat in /proc. */
    private fun childrenOf(process: Process): List<String> {
        val pid = Regex("pid=(\\d+)").find(process.toString())?.groupValues?.get(1) ?: return emptyList()
        return File("/proc").listFiles().orEmpty().filter { dir ->
            val stat = runCatching { File(dir, "stat").readText() }.getOrDefault("")
            // The fields after the parenthesized name are: state, parent id, ...
            stat.substringAfterLast(')').trim().split(' ').getOrNull(1) == pid
        }.map { it.name }
    }

    private companion object {
        const val START_TIMEOUT_MS = 15_000L
    }
}
