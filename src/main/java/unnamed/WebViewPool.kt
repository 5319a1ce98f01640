/*
 * The pool the shell takes its web views from. obtain hands out an idle web view, rebound to the
 * caller's context, or a new one; recycle takes one back when its screen is gone, blanked and bound
 * to the application so that no activity is kept; release destroys the idle ones
 * (WebViewMemoryTrimmer calls it when memory runs out).
 */
package unnamed

import android.content.Context
import android.content.MutableContextWrapper
import android.view.ViewGroup
import com.brimevo.core.webview.WtaWebView

object WebViewPool {
    private const val MAX_IDLE = 2
    private val idle = ArrayDeque<WtaWebView>()

    fun obtain(context: Context): WtaWebView {
        val view = idle.removeFirstOrNull() ?: return WtaWebView(MutableContextWrapper(context))
        (view.context as MutableContextWrapper).baseContext = context
        return view
    }

    fun recycle(view: WtaWebView) {
        (view.parent as? ViewGroup)?.removeView(view)
        view.stopLoading()
        view.loadUrl("about:blank")
        view.clearHistory()
        view.siteId = null
        view.keepPlayingInBackground = false
        (view.context as MutableContextWrapper).baseContext = view.context.applicationContext
        if (idle.size < MAX_IDLE) idle.addLast(view) else view.destroy()
    }

    fun release() {
        while (idle.isNotEmpty()) idle.removeFirst().destroy()
    }
}
