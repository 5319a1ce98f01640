/*
 * Modifier element that hands a FloatConsumer target to an OverscrollNodeState, resetting its
 * offset to the same constant on create and update.
 */
package unnamed

private class OverscrollElement(
    private val target: FloatConsumer
) : ModifierNodeElement() {
    override fun create(): ModifierNode = OverscrollNodeState().apply {
        this.target = this@OverscrollElement.target
        // both packed 32-bit halves hold Int.MIN_VALUE
        this.offset = -9223372034707292160L
    }

    override fun update(node: ModifierNode) = with(node as OverscrollNodeState) {
        this.target = this@OverscrollElement.target
        this.offset = -9223372034707292160L
    }

    /**
     * Equal only for the same target instance, which hashCode also uses.
     */
    override fun equals(other: Any?): Boolean =
        this === other || other is OverscrollElement && target === other.target

    override fun hashCode(): Int = target.hashCode()
}
