/*
 * Stand-in for GeckoView, written from this project's callers; it renders nothing.
 * Installs built-in web extensions: one WebExtension per id, loading no bundle and running no
 * script.
 */
package org.mozilla.geckoview

class WebExtensionController {
    private val builtIns = HashMap<String, WebExtension>()

    fun ensureBuiltIn(location: String, id: String): GeckoResult<WebExtension> =
        GeckoResult.fromValue(builtIns.getOrPut(id) { WebExtension(location, id) })
}
