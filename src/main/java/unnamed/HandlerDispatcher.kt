/*
 * Keeps handlers in a MutableVector that starts with room for 16 and runs them one after
 * another, each getting the same bounds to bring into view.
 */
package unnamed

import androidx.compose.runtime.collection.mutableVectorOf
import androidx.compose.ui.geometry.Rect

class HandlerDispatcher {
    val handlers = mutableVectorOf<HandlerNode>()

    suspend fun invokeAll(scope: Rect?) {
        handlers.forEach { handler ->
            handler.runHandler { scope }
        }
    }
}
