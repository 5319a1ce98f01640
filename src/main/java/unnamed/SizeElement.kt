/*
 * Modifier element carrying a width and height into a SizeNodeState, copied the same way on create
 * and update.
 */
package unnamed

private class SizeElement(
    private val width: Float,
    private val height: Float
) : ModifierNodeElement() {
    override fun create(): ModifierNode = SizeNodeState().apply {
        width = this@SizeElement.width
        height = this@SizeElement.height
    }

    override fun update(node: ModifierNode) = with(node as SizeNodeState) {
        width = this@SizeElement.width
        height = this@SizeElement.height
    }

    /**
     * Both dimensions are compared with sameAs; hashCode combines them as 31 * width hash + height
     * hash.
     */
    override fun equals(other: Any?): Boolean =
        other is SizeElement &&
            width.sameAs(other.width) &&
            height.sameAs(other.height)

    override fun hashCode(): Int = 31 * width.hashCode() + height.hashCode()
}
