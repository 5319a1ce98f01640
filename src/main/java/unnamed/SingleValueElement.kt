/*
 * Creates a ValueHolderNode holding value, and on update writes the new value into the existing
 * node instead of replacing it.
 */
package unnamed

private class SingleValueElement(
    val value: FloatConsumer
) : px2() {
    override fun i(): kx2 {
        return ValueHolderNode().also { it.value = value }
    }

    override fun j(node: kx2) {
        (node as ValueHolderNode).value = value
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SingleValueElement) return false

        // Equality is by reference, so a new but identical consumer instance counts as a change.
        return value === other.value
    }

    override fun hashCode(): Int {
        return value.hashCode()
    }
}
