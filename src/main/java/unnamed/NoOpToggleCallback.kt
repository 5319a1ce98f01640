/*
 * Toggle callback that ignores its argument and always returns null.
 */
package unnamed

private object NoOpToggleCallback : (Any?) -> Any? {
    override fun invoke(info: Any?): Any? = null
}
