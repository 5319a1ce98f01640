/*
 * Stand-in for GeckoView, written from this project's callers; it renders nothing.
 * The engine runtime, holding the controller of its web extensions.
 */
package org.mozilla.geckoview

class GeckoRuntime {
    val webExtensionController = WebExtensionController()
}
