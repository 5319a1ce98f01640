/*
 * A WebView subclass that lets page scripts reach a background-media object, which is registered
 * at most once, and tells WebViewBackgroundMedia when it is destroyed. It records whether an
 * editable field has ever opened an input connection. On devices with a hardware QWERTY keyboard
 * it rewrites the editor's IME options. While keepPlayingInBackground is true, it reports every
 * hidden window to WebView as visible.
 */
package com.brimevo.core.webview

import android.content.Context
import android.content.res.Configuration
import android.text.InputType
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputConnection
import android.webkit.WebView

import unnamed.BackgroundMediaHold
import unnamed.WebViewBackgroundMedia

class WtaWebView(context: Context) : WebView(context) {

    /** Identity of the site shown in this WebView. */
    var siteId: String? = null

    /** Object exposed to page scripts as `WtaBackgroundMedia`. */
    val backgroundHold = BackgroundMediaHold()
    /**
     * Guards addBackgroundInterface, so repeated calls register the interface only once per
     * WebView.
     */
    private var backgroundInterfaceAdded = false

    /** Start URL restored for this WebView. */
    internal var restoredStartUrl: String? = null

    /** Set once an input connection was created for an editable field in this WebView. */
    internal var hasOpenedEditor: Boolean = false
        private set

    /** When true, a hidden window is still reported to the WebView as visible. */
    var keepPlayingInBackground: Boolean = false

    /** Registers [backgroundHold] as a JavaScript interface, at most once. */
    fun addBackgroundInterface() {
        if (backgroundInterfaceAdded) return
        backgroundInterfaceAdded = true
        addJavascriptInterface(backgroundHold, "WtaBackgroundMedia")
    }

    override fun destroy() {
        // Runs before super.destroy(), so WebViewBackgroundMedia is notified while this WebView
        // has not yet been torn down.
        WebViewBackgroundMedia.onWebViewDestroyed(this)
        super.destroy()
    }

    override fun onCreateInputConnection(outAttrs: EditorInfo): InputConnection? {
        val ic = super.onCreateInputConnection(outAttrs)
        // TYPE_NULL means the focused element is not text-editable. The flag is never cleared once
        // set.
        if (ic != null && outAttrs.inputType != InputType.TYPE_NULL) hasOpenedEditor = true
        // With a hardware QWERTY keyboard, replace the editor action.
        if (resources.configuration.keyboard == Configuration.KEYBOARD_QWERTY) {
            outAttrs.imeOptions = adjustImeOptions(outAttrs.imeOptions)
        }
        return ic
    }

    override fun onWindowVisibilityChanged(visibility: Int) {
        // Keep the WebView believing it is visible while background playback is wanted.
        if (keepPlayingInBackground && visibility != VISIBLE) {
            // Both INVISIBLE and GONE are replaced by VISIBLE. When the flag is false, the real
            // value is passed on unchanged.
            super.onWindowVisibilityChanged(VISIBLE)
            return
        }
        super.onWindowVisibilityChanged(visibility)
    }
    companion object {
        /** Clears the IME action and sets no action plus the no-enter-action flag. */
        fun adjustImeOptions(imeOptions: Int): Int {
            // Example: IME_ACTION_SEARCH (3) with IME_FLAG_NO_EXTRACT_UI loses its action bits,
            // keeps NO_EXTRACT_UI and gains NO_ENTER_ACTION with action NONE (1).
            return (imeOptions and EditorInfo.IME_MASK_ACTION.inv()) or
                EditorInfo.IME_FLAG_NO_ENTER_ACTION or EditorInfo.IME_ACTION_NONE
        }
    }
}
