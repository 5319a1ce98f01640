/*
 * The app's one Gson, shared by every reader of packaged JSON.
 */
package unnamed

import com.google.gson.Gson

object JsonProvider {
    private val instance = Gson()

    fun gson(): Gson = instance
}
