/*
 * Turns a grid index into the content type of the item there.
 */
package unnamed

private class GridItemContentTypeFunction(
    private val contentType: (Any?) -> Any?,
    private val items: List<Any>
) : (Any?) -> Any? {
    override fun invoke(index: Any?): Any? = contentType(items[(index as Number).toInt()])
}
