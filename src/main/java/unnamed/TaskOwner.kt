/*
 * What a ScriptTaskCoroutine runs under: the mutex that lets one task run at a time, the job that
 * learns the outcome, and the running and active flags the task sets and clears.
 */
package unnamed

import androidx.compose.foundation.MutatorMutex
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.Job

class TaskOwner {
    val controller: CompletableJob = Job()
    val mutex = MutatorMutex()
    var running = false
    var active = true
}
