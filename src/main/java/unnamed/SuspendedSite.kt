/*
 * What WebViewSuspensionManager kept of a suspended site: its URL and, when it could be saved, its
 * WebView history bundle.
 */
package unnamed

import android.os.Bundle

data class SuspendedSite(val url: String, val history: Bundle?)
