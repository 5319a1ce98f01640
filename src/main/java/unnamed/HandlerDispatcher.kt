/*
 * Keeps handler nodes in a HandlerList that starts with room for 16 and runs them one after
 * another, each getting the same scope.
 */
package unnamed

class HandlerDispatcher {
    val handlers = HandlerList<HandlerNode>(arrayOfNulls<HandlerNode>(16))

    suspend fun invokeAll(scope: InvokeScope) {
        val content = handlers.content
        val size = handlers.size
        for (i in 0 until size) {
            val handler = content[i] as HandlerNode
            handler.runHandler { scope }
        }
    }
}
