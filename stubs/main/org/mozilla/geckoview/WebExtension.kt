/*
 * Stand-in for GeckoView, written from this project's callers; it renders nothing.
 * An installed web extension, the delegate that gets its content scripts' messages, and the
 * session's controller that holds one delegate per extension and native app.
 */
package org.mozilla.geckoview

class WebExtension(val location: String, val id: String) {

    interface Port

    interface MessageDelegate {
        fun onConnect(port: Port)
        fun onMessage(nativeApp: String, message: Any, sender: MessageSender): GeckoResult<Any>?
    }

    /** Where a message comes from: the session, the page's URL and whether it is the top frame. */
    class MessageSender(val session: GeckoSession, val url: String, val isTopLevel: Boolean)

    class SessionController {
        private val delegates = HashMap<Pair<WebExtension, String>, MessageDelegate>()

        fun setMessageDelegate(extension: WebExtension, delegate: MessageDelegate?, nativeApp: String) {
            if (delegate == null) delegates.remove(extension to nativeApp)
            else delegates[extension to nativeApp] = delegate
        }

        fun getMessageDelegate(extension: WebExtension, nativeApp: String): MessageDelegate? =
            delegates[extension to nativeApp]
    }
}
