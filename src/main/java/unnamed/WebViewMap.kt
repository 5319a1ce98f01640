/*
 * The web views that WebViewSuspensionManager tracks, by site id, in the order they were added.
 */
package unnamed

import android.webkit.WebView

class WebViewMap : LinkedHashMap<String, WebView>()
