/*
 * Stand-in for the app's decoder of its hidden strings (LazyDecodedText). It decodes nothing: it
 * hands each text back as it came.
 */
package unnamed

object TextDecoder {
    fun decode(text: String): String = text
}
