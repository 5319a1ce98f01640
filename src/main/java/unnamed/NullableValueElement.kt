/*
 * Builds a NullableValueNode from value on creation, and later hands new values to that node's
 * update instead of building another.
 */
package unnamed

private class NullableValueElement(
    val value: NodeValue?
) : px2() {
    override fun i(): kx2 {
        return NullableValueNode(value)
    }

    override fun j(node: kx2) {
        (node as NullableValueNode).update(value)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is NullableValueElement) return false

        if (value != other.value) return false

        return true
    }

    override fun hashCode(): Int {
        // A null value hashes to 0 and is equal to any other element whose value is null.
        return value?.hashCode() ?: 0
    }
}
