/*
 * Turns a grid index into the key of the item there.
 */
package unnamed

private class GridItemKeyFunction(
    private val key: (Any?) -> Any?,
    private val items: List<Any>
) : (Any?) -> Any? {
    override fun invoke(index: Any?): Any? = key(items[(index as Number).toInt()])
}
