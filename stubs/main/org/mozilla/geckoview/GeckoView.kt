/*
 * Stand-in for GeckoView, written from this project's callers; it renders nothing.
 * The view that shows a GeckoSession.
 */
package org.mozilla.geckoview

import android.content.Context
import android.view.View

class GeckoView(context: Context) : View(context) {
    var session: GeckoSession? = null
}
