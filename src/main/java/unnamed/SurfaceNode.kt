/*
 * Node behind SurfaceNodeElement: draws its content clipped to the shape's outline while clipContent
 * answers true, and bordered by the outline while showBorder answers true. The outline is kept for
 * the size, view and density it was made for; invalidateOutline drops it.
 */
package unnamed

import android.view.View
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Outline
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.addOutline
import androidx.compose.ui.graphics.drawOutline
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.graphics.drawscope.clipPath
import androidx.compose.ui.node.DrawModifierNode
import androidx.compose.ui.node.invalidateDraw
import androidx.compose.ui.node.requireDensity
import androidx.compose.ui.node.requireView
import androidx.compose.ui.unit.Density

/** A rectangle's outline follows only the size, so it never has to be rebuilt for anything else. */
fun Shape.isStatic(): Boolean = this === RectangleShape

class SurfaceNode(
    var clipContent: () -> Boolean,
    var showBorder: () -> Boolean,
    var shape: Shape
) : Modifier.Node(), DrawModifierNode {
    var view: View? = null
    var density: Density? = null
    var cachedOutline: Outline? = null
    private var outlineSize = Size.Unspecified

    fun invalidateDrawing() = invalidateDraw()

    fun invalidateOutline() {
        cachedOutline = null
        invalidateDraw()
    }

    override fun ContentDrawScope.draw() {
        if (cachedOutline == null || outlineSize != size) {
            view = requireView()
            this@SurfaceNode.density = requireDensity()
            outlineSize = size
            cachedOutline = shape.createOutline(size, layoutDirection, this)
        }
        val outline = cachedOutline!!
        if (clipContent()) {
            val path = Path().apply { addOutline(outline) }
            clipPath(path) { this@draw.drawContent() }
        } else {
            drawContent()
        }
        if (showBorder()) {
            drawOutline(outline, Color.Black.copy(alpha = 0.12f), style = Stroke(1f))
        }
    }
}
