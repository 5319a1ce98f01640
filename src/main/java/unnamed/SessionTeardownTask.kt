/*
 * All three suspending Delegate extensions wait for the duration from hb0.o(this, kh0.t) as eg5,
 * then invoke callback if it is set. The two cleanup variants also call a(0) when hasCleanup is
 * true, set a done flag and clear either the primary or the secondary job fields.
 */
package unnamed

import kotlinx.coroutines.delay

/** Waits for the configured timeout, runs [Delegate.callback] and resets the primary timeout state. */
internal suspend fun Delegate.runCleanup() {
    // If cancelled during this delay, delay throws and nothing below runs.
    delay((hb0.o(this, kh0.t) as eg5).b())
    callback?.invoke()
    if (hasCleanup) {
        (hb0.o(this, kh0.l) as cm3).a(0)
    }
    cleaned = true
    timeoutJob?.cancel()
    timeoutJob = null
    timeoutRef = null
}

/** Waits for the configured timeout, runs [Delegate.callback] and resets the secondary timeout state. */
internal suspend fun Delegate.runSecondaryCleanup() {
    delay((hb0.o(this, kh0.t) as eg5).b())
    callback?.invoke()
    if (hasCleanup) {
        (hb0.o(this, kh0.l) as cm3).a(0)
    }
    secondaryCleaned = true
    secondaryTimeoutJob?.cancel()
    secondaryTimeoutJob = null
    secondaryTimeoutRef = null
}

/** Waits for the configured timeout, then runs [Delegate.callback]. */
internal suspend fun Delegate.runDelayedCallback() {
    delay((hb0.o(this, kh0.t) as eg5).b())
    callback?.invoke()
}
