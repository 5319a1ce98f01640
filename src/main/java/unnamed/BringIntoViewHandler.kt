/*
 * Handler that HandlerDispatcher runs: asks the scrollable parents of the layout its requester is
 * attached to to bring the bounds bringIntoView is given (the whole layout when null) into view.
 */
package unnamed

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.relocation.BringIntoViewRequester
import androidx.compose.ui.geometry.Rect

@OptIn(ExperimentalFoundationApi::class)
class BringIntoViewHandler(private val requester: BringIntoViewRequester) {
    suspend fun bringIntoView(bounds: () -> Rect?) = requester.bringIntoView(bounds())
}
