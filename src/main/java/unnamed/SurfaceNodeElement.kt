/*
 * Builds a SurfaceNode from clip and border callbacks plus a shape. On reuse it copies the new
 * values into the existing node, redraws it only when a cached outline has gone stale, and always
 * refreshes its outline.
 */
package unnamed

import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.node.ModifierNodeElement
import androidx.compose.ui.node.requireDensity
import androidx.compose.ui.node.requireView

/**
 * Model node element that produces a [SurfaceNode] for the given callbacks and shape,
 * judged by reference equality so each composable instance keeps its own node.
 */
class SurfaceNodeElement(
    val clipContent: () -> Boolean,
    val showBorder: () -> Boolean,
    val shape: Shape
) : ModifierNodeElement<SurfaceNode>() {

    override fun create(): SurfaceNode = SurfaceNode(clipContent, showBorder, shape)

    override fun update(node: SurfaceNode) {

        // The old shape, view and density are read before the assignments below. Afterwards
        // node.shape would already equal this.shape, so the shape check could never fire.
        val prevShape = node.shape
        val prevView = node.view
        val prevDensity = node.density

        node.clipContent = this.clipContent
        node.showBorder = this.showBorder
        node.shape = this.shape

        val newView = node.requireView()
        val newDensity = node.requireDensity()

        // With no cached outline, drawing is not invalidated. Otherwise a changed shape, view or
        // density marks the drawing stale.
        val hadValidOutline = node.cachedOutline != null
        // The NaN comparisons stand for fixed, unspecified sizes and never differ.
        val cacheInvalid = hadValidOutline && (
            (  (!Float.NaN.isNaN() || !Float.NaN.isNaN())
            && !shape.isStatic()) ||
            Float.NaN.compareTo(Float.NaN) != 0 ||
            Float.NaN.compareTo(Float.NaN) != 0 ||
            shape != prevShape ||
            newView != prevView ||
            newDensity != prevDensity
        )

        if (cacheInvalid) {
            node.invalidateDrawing()
        }
        node.invalidateOutline()
    }

    override fun equals(other: Any?): Boolean = this === other

    /**
     * Mixes the callback and shape hashes. Under reference equality, equal elements are the same
     * object, so they share this value.
     */
    override fun hashCode(): Int {
        var result = clipContent.hashCode() * 961
        result = ((Float.NaN.hashCode() + result) * 31 + 1231) * 961
        result = (result + Float.NaN.hashCode()) * 31
        result = ((Float.NaN.hashCode() + result) * 31 + 1231) * 31
        result = (showBorder.hashCode() + result) * 31
        return shape.hashCode() + result
    }
}
