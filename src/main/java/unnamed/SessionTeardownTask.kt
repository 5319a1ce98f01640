/*
 * All three suspending Delegate extensions wait for the long-press timeout of the view
 * configuration, then invoke callback if it is set. The two cleanup variants also perform a
 * long-press haptic when hasCleanup is true, set a done flag and clear either the primary or the
 * secondary job fields.
 */
package unnamed

import androidx.compose.ui.hapticfeedback.HapticFeedbackType
import androidx.compose.ui.node.currentValueOf
import androidx.compose.ui.platform.LocalHapticFeedback
import androidx.compose.ui.platform.LocalViewConfiguration
import kotlinx.coroutines.delay

/** Waits for the configured timeout, runs [Delegate.callback] and resets the primary timeout state. */
internal suspend fun Delegate.runCleanup() {
    // If cancelled during this delay, delay throws and nothing below runs.
    delay(currentValueOf(LocalViewConfiguration).longPressTimeoutMillis)
    callback?.invoke()
    if (hasCleanup) {
        currentValueOf(LocalHapticFeedback).performHapticFeedback(HapticFeedbackType.LongPress)
    }
    cleaned = true
    timeoutJob?.cancel()
    timeoutJob = null
    timeoutRef = null
}

/** Waits for the configured timeout, runs [Delegate.callback] and resets the secondary timeout state. */
internal suspend fun Delegate.runSecondaryCleanup() {
    delay(currentValueOf(LocalViewConfiguration).longPressTimeoutMillis)
    callback?.invoke()
    if (hasCleanup) {
        currentValueOf(LocalHapticFeedback).performHapticFeedback(HapticFeedbackType.LongPress)
    }
    secondaryCleaned = true
    secondaryTimeoutJob?.cancel()
    secondaryTimeoutJob = null
    secondaryTimeoutRef = null
}

/** Waits for the configured timeout, then runs [Delegate.callback]. */
internal suspend fun Delegate.runDelayedCallback() {
    delay(currentValueOf(LocalViewConfiguration).longPressTimeoutMillis)
    callback?.invoke()
}
