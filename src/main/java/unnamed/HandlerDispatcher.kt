/*
 * Keeps handlers in a MutableVector that starts with room for 16 and runs them one after
 * another, each getting the same bounds to bring into view.
 */
package unnamed

import androidx.compose.runtime.collection.mutableVectorOf
import androidx.compose.ui.geometry.Rect

class HandlerDispatcher {
    val handlers = mutableVectorOf<BringIntoViewHandler>()

    suspend fun invokeAll(bounds: Rect?) {
        handlers.forEach { handler ->
            handler.bringIntoView { bounds }
        }
    }
}
