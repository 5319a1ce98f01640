/*
 * Node state that the LongPressTimeouts extensions run on: the callback to invoke after the
 * long-press timeout, whether a haptic goes with it, and the primary and secondary timeout jobs
 * with the keys they were started for and the flags set once they have run.
 */
package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.node.CompositionLocalConsumerModifierNode
import kotlinx.coroutines.Job

class LongPressTimeoutNode : Modifier.Node(), CompositionLocalConsumerModifierNode {
    var callback: (() -> Unit)? = null
    var hapticFeedbackEnabled = false
    var timedOut = false
    var timeoutJob: Job? = null
    var timeoutRef: Any? = null
    var secondaryTimedOut = false
    var secondaryTimeoutJob: Job? = null
    var secondaryTimeoutRef: Any? = null
}
