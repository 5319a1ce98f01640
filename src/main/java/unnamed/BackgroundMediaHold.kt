/*
 * The object that WtaWebView hands to page scripts as `WtaBackgroundMedia`: a page tells the shell
 * whether its media is playing, so the shell can keep it playing while the app is in the
 * background. release() drops the page's claim.
 */
package unnamed

import android.webkit.JavascriptInterface

class BackgroundMediaHold {
    @Volatile
    var playing: Boolean = false
        private set

    @JavascriptInterface
    fun setPlaying(value: Boolean) {
        playing = value
    }

    fun release() {
        playing = false
    }
}
