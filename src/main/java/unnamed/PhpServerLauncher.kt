/*
 * Prepares the launch of PHP's built-in CLI web server on loopback. It copies the router script
 * asset into the cache, builds the `-S host:port -t root router` argument list, and builds
 * environment variables for the worker count and the entry file. `getRouterScriptPath` supplies
 * the router path that `buildServerArgs` takes.
 */
package unnamed

import android.app.ActivityManager
import android.content.Context
import com.brimevo.BrimeVoApplication

/**
 * Helpers for launching the built-in PHP server.
 */
internal object PhpServerLauncher {

    private const val TAG = "PhpServerLaunch"
    const val ROUTER_ASSET = "php_router_server.php"
    const val LISTEN_HOST = "127.0.0.1"
    const val WORKERS_ENV = "PHP_CLI_SERVER_WORKERS"
    const val ENTRY_FILE_ENV = "BRIMEVO_PHP_ENTRY_FILE"
    const val DEFAULT_ENTRY_FILE = "index.php"
    const val DEFAULT_WORKERS = 6

    // With the multi-thread setting on, limited by installed memory (in GB) and CPU cores, never
    // below 2.
    private fun workerCount(context: Context?): Int {
        // Without a context the default of 6 workers is used; with the multi-thread setting off,
        // a single worker.
        if (context == null) return DEFAULT_WORKERS
        if (!BrimeVoApplication.getInstance().useMultiThreadServer()) return 1
        val activityManager = context.getSystemService(Context.ACTIVITY_SERVICE)
            as? ActivityManager ?: return DEFAULT_WORKERS
        val memInfo = ActivityManager.MemoryInfo()
        activityManager.getMemoryInfo(memInfo)
        // Integer division truncates: a 3.7 GB device gives 3, so with 8 cores the result is
        // min(6, 3, 8) = 3, while a 1 GB device is raised to 2.
        val totalMemGB = memInfo.totalMem / (1024L * 1024L * 1024L)
        val memBasedWorkers = minOf(DEFAULT_WORKERS.toLong(), totalMemGB).toInt()
        val cpuBasedWorkers = Runtime.getRuntime().availableProcessors()
        val workers = minOf(DEFAULT_WORKERS, memBasedWorkers, cpuBasedWorkers)
        if (workers < 2) return 2
        return workers
    }

    fun getRouterScriptPath(context: Context): String {
        val stableName = "$ROUTER_ASSET."
        // The name carries the APK's modification time, so an updated install extracts a fresh
        // copy, while a non-empty existing copy is reused.
        val extractedFile = java.io.File(
            context.cacheDir,
            stableName + java.io.File(context.applicationInfo.sourceDir).lastModified(),
        )
        if (extractedFile.isFile && extractedFile.length() > 0) {
            return extractedFile.absolutePath
        }

        // Copying into a uniquely named temp file first keeps a half-written copy from appearing
        // under the final name.
        val tempFile = java.io.File(context.cacheDir, "${System.nanoTime()}$stableName.tmp")
        try {
            context.assets.open(ROUTER_ASSET).use { input ->
                java.io.FileOutputStream(tempFile).use { output -> input.copyTo(output, DEFAULT_BUFFER_SIZE) }
            }
            if (!tempFile.renameTo(extractedFile)) {
                tempFile.copyTo(extractedFile, overwrite = true)
            }
        } catch (e: Exception) {
            // On failure the path is still returned, though the file may be absent.
            AppLogger.logError(TAG, "Failed to extract $ROUTER_ASSET", e)
        } finally {
            tempFile.delete()
        }
        return extractedFile.absolutePath
    }

    fun buildServerArgs(port: Int, documentRoot: String, routerScript: String): List<String> {
        return listOf(
            "-S", "$LISTEN_HOST:$port",
            "-t", documentRoot,
            routerScript,
        )
    }

    fun buildEnvironment(entryFile: String, context: Context? = null): Map<String, String> {
        return mapOf(
            WORKERS_ENV to workerCount(context).toString(),
            ENTRY_FILE_ENV to entryFile.ifBlank { DEFAULT_ENTRY_FILE },
        )
    }
}
