/*
 * The app's log, written to android.util.Log under the caller's tag.
 */
package unnamed

import android.util.Log

/**
 * Forwards each message unchanged to android.util.Log under the caller's tag, each method at its
 * own fixed level; v, e and logError also take an optional throwable.
 */
object AppLogger {
    fun log(tag: String, message: String) {
        Log.d(tag, message)
    }

    fun v(tag: String, message: String, error: Throwable? = null) {
        Log.v(tag, message, error)
    }

    fun w(tag: String, message: String) {
        Log.w(tag, message)
    }

    fun e(tag: String, message: String, error: Throwable? = null) {
        Log.e(tag, message, error)
    }

    /**
     * An alias of e, so it logs at error level with the same throwable.
     */
    fun logError(tag: String, message: String, error: Throwable? = null) = e(tag, message, error)
}
