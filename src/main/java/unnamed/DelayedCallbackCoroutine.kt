/*
 * Runs one of two suspending handlers on an EventScope, chosen by kind, and feeds the results to
 * the callback.
 */
package unnamed

// Kind 0 waits for the first result on the scope, consumes it, reports its value and
// then consumes the following Main result; any other kind reports for every Initial
// event, forever, whether it was left unhandled.
class DelayedCallbackCoroutine(
    private val kind: Int,
    private val callback: (Any?) -> Unit,
) {
    suspend fun invoke(scope: EventScope) {
        when (kind) {
            0 -> {
                val sizeTimeCoroutine = SizeHelper.awaitFirst(scope)
                sizeTimeCoroutine.consume()
                callback(ElapsedTime(sizeTimeCoroutine.elapsed))
                // If no Main result arrives, nothing further is consumed.
                ResultWaiter.await(scope, DispatchTarget.Main)?.consume()
            }
            else -> {
                // Non-zero kinds need a ReceiverFlow scope, and any other scope makes this cast
                // throw.
                val flow = scope as ReceiverFlow
                // Never returns normally; only an exception ends the loop.
                while (true) {
                    val next = flow.awaitEvent(DispatchTarget.Initial)
                    callback(!DispatchChecks.isHandled(next))
                }
            }
        }
    }
}
