/*
 * Runs one script task under the owner's mutex and always reports the result to the owner's
 * controller. The owner's `running` flag is true only while the task is in progress. `active` is
 * cleared after the outcome has been reported.
 */
package unnamed

import androidx.compose.foundation.MutatePriority
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.job
import kotlinx.coroutines.withTimeout
import java.util.concurrent.CancellationException

class ScriptTaskCoroutine(
    private val owner: TaskOwner,
    private val request: suspend () -> Any?,
    private val callback: (Any?) -> Unit,
    private val timeoutMillis: Long
) {
    suspend fun run(hostScope: CoroutineScope) {
        val completion = owner.controller
        val parentJob = hostScope.coroutineContext.job
        var cancellation: CancellationException? = null
        try {
            owner.running = true
            owner.mutex.mutate(MutatePriority.Default) {
                runScript(request, owner, callback, timeoutMillis, parentJob)
            }
            // Runs only when the task finishes normally; the finally block below still runs after
            // it.
            completion.complete()
        } catch (e: CancellationException) {
            // Keeps the cause so the finally block can pass it on, then rethrows it so the
            // cancellation continues.
            cancellation = e
            throw e
        } finally {
            // Always reports the outcome, passing the cancellation cause if there was one.
            owner.running = false
            // The cause is null after a normal finish or a failure that is not a cancellation.
            completion.cancel(cancellation)
            owner.active = false
        }
    }
}

/**
 * Runs the script within timeoutMillis and hands its result to callback while the task is still
 * wanted.
 */
private suspend fun runScript(
    request: suspend () -> Any?,
    owner: TaskOwner,
    callback: (Any?) -> Unit,
    timeoutMillis: Long,
    parentJob: Job
) {
    val result = withTimeout(timeoutMillis) { request() }
    if (parentJob.isActive && owner.active) callback(result)
}
