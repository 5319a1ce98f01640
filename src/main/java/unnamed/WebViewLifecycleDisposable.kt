/*
 * On disposal, undoes a site's web view binding: it removes the lifecycle observer, unregisters
 * any current view under the site id, then detaches the view.
 */
package unnamed

import android.webkit.WebView
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.MutableState
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner

private class WebViewLifecycleDisposable(
    private val lifecycleOwner: LifecycleOwner,
    private val observer: LifecycleObserver,
    private val liveWebView: MutableState<WebView?>,
    private val registry: WebViewSuspensionManager,
    private val site: SiteInfo
) : DisposableEffectResult {
    override fun dispose() {
        lifecycleOwner.lifecycle.removeObserver(observer)
        liveWebView.value?.let { view ->
            registry.unregisterWebView(site.id, view)
        }
        // This runs even when no view was present, so liveWebView always ends up empty.
        liveWebView.value = null
    }
}
