/*
 * What a screen puts at the leading end of the top bar (LeadingAction), held as Compose state so
 * the bar follows it; a screen that leaves clears it unless a newer one took its place
 * (ActionClearDisposable).
 */
package unnamed

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue

class TopBarActions {
    private var current by mutableStateOf<LeadingAction?>(null)

    fun getLeadingAction(): LeadingAction? = current

    fun setLeadingAction(value: LeadingAction?) {
        current = value
    }
}

/** An action at the leading end of the top bar, told apart by its instance. */
class LeadingAction
