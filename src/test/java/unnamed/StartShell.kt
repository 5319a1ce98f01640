package unnamed

import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.io.File
import java.time.Duration

/**
 * The start command (start.sh, see the README), not part of the test suite: starts ShellActivity
 * on the assets the build packaged, prints what the screen shows and writes a PNG screenshot.
 */
@RunWith(RobolectricTestRunner::class)
class StartShell {
    @Test
    fun start() {
        val controller = Robolectric.buildActivity(ShellActivity::class.java).setup()
        val activity = controller.get()
        try {
            // Local servers start on other threads: let the main looper run while they come up.
            repeat(50) {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
                Thread.sleep(100)
            }
            println("mode: ${activity.config.appType}")
            println("url: ${activity.webView?.let { shadowOf(it).lastLoadedUrl }}")
            println("texts: ${composeTexts(activity.window.decorView)}")
            val root = activity.window.decorView
            val file = File("target/screenshot.png")
            if (System.getProperty("robolectric.graphicsMode") != "NATIVE") {
                println("screenshot: none, native graphics are not available on this machine (${System.getProperty("os.arch")})")
            } else {
                val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
                root.draw(Canvas(bitmap))
                file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
                println("screenshot: ${file.absolutePath}")
            }
        } finally {
            // Close the app as the host does when the user leaves it: its screens stop their servers.
            controller.pause().stop().destroy()
            shadowOf(Looper.getMainLooper()).idle()
        }
    }
}
