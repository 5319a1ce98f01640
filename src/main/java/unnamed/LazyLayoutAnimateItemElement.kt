/*
 * Holds three animation specs for lazy layout items. i creates an ae2 node carrying them. j copies
 * them onto an existing node. equals and hashCode use the same three specs, so equal elements
 * always hash alike.
 */
package unnamed

class LazyLayoutAnimateItemElement(
    val fadeInSpec: lr4,
    val placementSpec: lr4,
    val fadeOutSpec: lr4
) : px2() {
    override fun i(): kx2 {
        return ae2().also {
            it.I = fadeInSpec
            it.J = placementSpec
            it.K = fadeOutSpec
        }
    }

    /**
     * The cast throws ClassCastException if the node is not an ae2, so only nodes this element
     * created may be passed in.
     */
    override fun j(node: kx2) {
        node as ae2
        node.I = fadeInSpec
        node.J = placementSpec
        node.K = fadeOutSpec
    }

    override fun equals(other: Any?): Boolean {
        // Anything that is not this class, including null, is unequal; otherwise all three specs
        // must be equal.
        val otherModifierElement = other as? LazyLayoutAnimateItemElement ?: return false
        return fadeInSpec == otherModifierElement.fadeInSpec &&
            placementSpec == otherModifierElement.placementSpec && fadeOutSpec == otherModifierElement.fadeOutSpec
    }

    override fun hashCode(): Int {
        var result = fadeInSpec.hashCode()
        result = 31 * result + placementSpec.hashCode()
        result = 31 * result + fadeOutSpec.hashCode()
        return result
    }

    override fun toString(): String {
        return "LazyLayoutAnimateItemElement(fadeInSpec=$fadeInSpec, " +
            "placementSpec=$placementSpec, fadeOutSpec=$fadeOutSpec)"
    }
}
