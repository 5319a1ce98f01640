/*
 * Runs one of two suspending pointer handlers on an AwaitPointerEventScope, chosen by kind, and
 * feeds the results to the callback.
 */
package unnamed

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.waitForUpOrCancellation
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass

// Kind 0 waits for the first down on the scope, consumes it, reports its position and
// then consumes the following up in the Main pass; any other kind reports for every Initial
// event, forever, whether it was left unconsumed.
class PointerInputHandler(
    private val kind: Int,
    private val callback: (Any?) -> Unit,
) {
    suspend fun AwaitPointerEventScope.invoke() {
        when (kind) {
            0 -> {
                val down = awaitFirstDown()
                down.consume()
                callback(down.position)
                // If the gesture is cancelled instead of lifted, nothing further is consumed.
                waitForUpOrCancellation(PointerEventPass.Main)?.consume()
            }
            else -> {
                // Never returns normally; only an exception ends the loop.
                while (true) {
                    val next = awaitPointerEvent(PointerEventPass.Initial)
                    callback(next.changes.none { it.isConsumed })
                }
            }
        }
    }
}
