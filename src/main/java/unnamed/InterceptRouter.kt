/*
 * The registry of request interceptors that the shell's web view asks for every request it
 * intercepts: interceptors are asked in the order they registered, and the first non-null response
 * wins.
 */
package unnamed

import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import java.util.concurrent.CopyOnWriteArrayList

object InterceptRouter {
    private val interceptors = CopyOnWriteArrayList<(WebResourceRequest) -> WebResourceResponse?>()

    fun register(interceptor: (WebResourceRequest) -> WebResourceResponse?) {
        interceptors += interceptor
    }

    fun intercept(request: WebResourceRequest): WebResourceResponse? =
        interceptors.firstNotNullOfOrNull { it(request) }
}
