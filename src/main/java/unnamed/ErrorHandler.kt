/*
 * What the text getters call when the current language has no branch of its own: report() logs it
 * (the getter then gives null), unreachable() throws. indexOutOfBounds() throws for a list index
 * outside the list.
 */
package unnamed

import android.util.Log

object ErrorHandler {
    private const val TAG = "ErrorHandler"

    fun report() {
        Log.w(TAG, "No text for the current language")
    }

    fun unreachable(): Nothing = throw IllegalStateException("No text for the current language")

    fun indexOutOfBounds(message: String): Nothing = throw IndexOutOfBoundsException(message)
}
