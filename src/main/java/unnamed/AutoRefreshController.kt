/*
 * Counts down to a periodic reload on a monotonic clock: runInForeground keeps a deadline, calls
 * onReload once it passes and restarts the interval, publishing whole seconds left via
 * remainingSeconds, while extendDeadline pushes the shared deadline later.
 */
package unnamed

import android.os.SystemClock
import kotlin.coroutines.coroutineContext
import kotlin.math.max
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.isActive

class AutoRefreshController(
    private val intervalSec: Int,
    private val onReload: () -> Unit,
    private val elapsedRealtime: () -> Long = SystemClock::elapsedRealtime
) {

    private val _remainingSeconds = MutableStateFlow(0)
    val remainingSeconds: StateFlow<Int> = _remainingSeconds.asStateFlow()

    private val intervalMs = intervalSec * 1000L
    private var deadlineMs = 0L

    fun extendDeadline(seconds: Int = 10) {
        // Zero means the countdown has not started, so earlier calls are ignored; with seconds 10
        // and a 5 s interval, the extension is 11 000 ms.
        if (deadlineMs == 0L) return
        val now = elapsedRealtime()
        val extension = max(intervalMs, (seconds + 1L) * 1000L)
        val newDeadline = now + extension
        if (newDeadline > deadlineMs) {
            deadlineMs = newDeadline
            _remainingSeconds.value = computeRemainingSeconds(extension)
        }
    }

    suspend fun runInForeground() {
        if (intervalSec <= 0) return
        // An existing deadline is kept, so a restarted loop resumes the countdown.
        if (deadlineMs == 0L) {
            deadlineMs = elapsedRealtime() + intervalMs
        }
        while (coroutineContext.isActive) {
            var remaining = deadlineMs - elapsedRealtime()
            if (remaining <= 0) {
                onReload()
                deadlineMs = elapsedRealtime() + intervalMs
                remaining = intervalMs
            }

            _remainingSeconds.value = computeRemainingSeconds(remaining)

            // Sleep until the remaining time reaches the next whole second
            val delayMs = ((remaining - 1) % 1000L) + 1L
            // With 2500 ms remaining this waits 500 ms, so the next pass shows 2.
            delay(delayMs)
        }
    }

    /**
     * Rounds up: 1001 ms shows as 2.
     */
    private fun computeRemainingSeconds(remainingMs: Long): Int =
        ((remainingMs + 999) / 1000).coerceAtMost(Int.MAX_VALUE.toLong()).toInt()
}
