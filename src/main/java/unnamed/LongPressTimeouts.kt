/*
 * All three suspending LongPressTimeoutNode extensions wait for the long-press timeout of the view
 * configuration, then invoke callback if it is set. The primary and secondary variants also
 * perform a long-press haptic when hapticFeedbackEnabled is true, set a done flag and clear either
 * the primary or the secondary job fields.
 */
package unnamed

import androidx.compose.ui.hapticfeedback.HapticFeedbackType
import androidx.compose.ui.node.currentValueOf
import androidx.compose.ui.platform.LocalHapticFeedback
import androidx.compose.ui.platform.LocalViewConfiguration
import kotlinx.coroutines.delay

/** Waits for the configured timeout, runs [LongPressTimeoutNode.callback] and resets the primary timeout state. */
internal suspend fun LongPressTimeoutNode.runLongPressTimeout() {
    // If cancelled during this delay, delay throws and nothing below runs.
    delay(currentValueOf(LocalViewConfiguration).longPressTimeoutMillis)
    callback?.invoke()
    if (hapticFeedbackEnabled) {
        currentValueOf(LocalHapticFeedback).performHapticFeedback(HapticFeedbackType.LongPress)
    }
    timedOut = true
    timeoutJob?.cancel()
    timeoutJob = null
    timeoutRef = null
}

/** Waits for the configured timeout, runs [LongPressTimeoutNode.callback] and resets the secondary timeout state. */
internal suspend fun LongPressTimeoutNode.runSecondaryLongPressTimeout() {
    delay(currentValueOf(LocalViewConfiguration).longPressTimeoutMillis)
    callback?.invoke()
    if (hapticFeedbackEnabled) {
        currentValueOf(LocalHapticFeedback).performHapticFeedback(HapticFeedbackType.LongPress)
    }
    secondaryTimedOut = true
    secondaryTimeoutJob?.cancel()
    secondaryTimeoutJob = null
    secondaryTimeoutRef = null
}

/** Waits for the configured timeout, then runs [LongPressTimeoutNode.callback]. */
internal suspend fun LongPressTimeoutNode.runDelayedCallback() {
    delay(currentValueOf(LocalViewConfiguration).longPressTimeoutMillis)
    callback?.invoke()
}
