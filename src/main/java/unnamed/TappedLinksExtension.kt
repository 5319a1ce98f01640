/*
 * Installs the built-in link extension, then attaches a message delegate to a single GeckoSession.
 * The delegate answers a "config" request with a JSON string built once at attach time. It treats
 * any other string as a tapped URL to open externally. The isCurrentSession callback is checked
 * once when attaching and again on every message, so a replaced session stops getting answers.
 */
package unnamed

import android.content.Context
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject
import org.mozilla.geckoview.GeckoResult
import org.mozilla.geckoview.GeckoRuntime
import org.mozilla.geckoview.GeckoSession
import org.mozilla.geckoview.WebExtension

/**
 * Built-in WebExtension bridge: sends the page config to the content script
 * and opens tapped links externally when they should leave the page.
 */
object TappedLinksExtension {

    /**
     * ID and LOCATION must match the bundled extension's manifest and asset path, or ensureBuiltIn
     * cannot find it.
     */
    private const val ID = "wta-tapped-links@brimevo"
    private const val LOCATION = "resource://android/assets/web_extensions/wta_tapped_links/"
    /**
     * Must equal the native app name that the content script sends its messages to.
     */
    private const val NATIVE_APP = "wta_tapped_links"

    /**
     * The returned result is true only when the delegate was attached. It is false if no extension
     * came back or the session stopped being current while loading.
     */
    fun install(
        runtime: GeckoRuntime,
        session: GeckoSession,
        context: Context,
        allowNewWindow: Boolean,
        isCurrentSession: () -> Boolean
    ): GeckoResult<Boolean> {
        // The message delegate is registered on the session, so only this session's messages reach it.
        return runtime.webExtensionController
            .ensureBuiltIn(LOCATION, ID)
            .map { extension ->
                attachMessageDelegate(isCurrentSession, context, allowNewWindow, session, extension)
            }
    }

    @Throws(JSONException::class)
    private fun attachMessageDelegate(
        isCurrentSession: () -> Boolean,
        context: Context,
        allowNewWindow: Boolean,
        session: GeckoSession,
        extension: WebExtension?
    ): Boolean {
        // Loading is asynchronous, so the session may no longer be current by the time this runs.
        if (extension == null || !isCurrentSession.invoke()) {
            return false
        }
        // The delegate keeps the application context rather than the caller's context.
        val browserContext = context.applicationContext
        // Serialized once, for example {"newWindow":true,"oauthHosts":[...]}, so later changes to
        // the host list reach this session only after it is reattached.
        val pageConfig = JSONObject()
            .put("newWindow", allowNewWindow)
            .put("oauthHosts", JSONArray(OAuthHosts.getHosts()))
            .toString()
        session.webExtensionController.setMessageDelegate(
            extension,
            TappedLinksDelegate(session, isCurrentSession, pageConfig, browserContext),
            NATIVE_APP
        )
        return true
    }

    private class TappedLinksDelegate(
        private val session: GeckoSession,
        private val isCurrentSession: () -> Boolean,
        private val pageConfig: String,
        private val browserContext: Context
    ) : WebExtension.MessageDelegate {

        override fun onConnect(port: WebExtension.Port) {
            // Port-based messaging is not used
        }

        override fun onMessage(
            nativeApp: String,
            message: Any,
            sender: WebExtension.MessageSender
        ): GeckoResult<Any>? {
            // Accept messages only from the intended session/page.
            if (sender.session !== session
                || !sender.isTopLevel
                || !isCurrentSession.invoke()) {
                // Rejected messages still get the reply false rather than no reply.
                return GeckoResult.fromValue(false)
            }

            // Webapp config request
            if (message == "config") {
                // Only the exact string "config" matches here.
                return GeckoResult.fromValue(pageConfig)
            }

            // A tapped link is consumed when it should be overridden and was opened externally.
            val consumed = message is String
                && UrlNavigationHelper.shouldOverrideUrlLoading(message, sender.url)
                && UrlNavigationHelper.openInExternalApp(browserContext, message)
            // The external open is tried only if an override is wanted. Non-string messages, and
            // links that are not overridden, reply false.
            return GeckoResult.fromValue(consumed)
        }
    }

}
