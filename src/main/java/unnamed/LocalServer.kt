/*
 * What the app's local HTTP server serves: a Source answers a request path with an Asset (its
 * length and a way to open it), tells whether a path is a folder, and gives the Cache-Control
 * value of its responses. portFor is the port of the server an owner runs, such as the app's
 * package name.
 */
package unnamed

import com.brimevo.core.port.PortManager
import java.io.File
import java.io.FileInputStream
import java.io.InputStream

object LocalServer {
    fun portFor(owner: String): Int = PortManager.portFor(owner)

    class Source(
        private val open: (String) -> Asset?,
        private val containsDirectory: (String) -> Boolean,
        val cacheControl: String,
    ) {
        /** The asset at [path], relative to the served root and without a leading '/'. */
        fun open(path: String): Asset? = open.invoke(path)

        fun isDirectory(path: String): Boolean = containsDirectory(path)

        class Asset(val length: Long, val open: () -> InputStream)

        companion object {
            /** Serves the files under [root]. */
            fun folder(root: File): Source = Source(
                { path -> File(root, path).takeIf(File::isFile)?.let { Asset(it.length()) { FileInputStream(it) } } },
                { path -> File(root, path).isDirectory },
                "no-cache",
            )
        }
    }
}
