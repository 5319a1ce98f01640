/*
 * The edge effects of an OverscrollEffect. topEffect, bottomEffect, leftEffect and rightEffect make
 * an edge's effect on first use, at the current size (left and right take the height as their
 * width, as they run along the vertical sides); topEdge … rightEdge are the effects made so far,
 * null until then. The back edges are null until something makes them. isActive and absorbFling are
 * what applyFling asks of an edge.
 */
package unnamed

import android.content.Context
import android.os.Build
import android.widget.EdgeEffect
import androidx.compose.animation.core.calculateTargetValue
import androidx.compose.animation.splineBasedDecay
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.IntSize
import kotlin.math.abs
import kotlin.math.roundToInt

class EdgeEffects(private val context: Context, initialSize: Size) {
    var size = IntSize(initialSize.width.roundToInt(), initialSize.height.roundToInt())

    var topEdge: EdgeEffect? = null
        private set
    var bottomEdge: EdgeEffect? = null
        private set
    var leftEdge: EdgeEffect? = null
        private set
    var rightEdge: EdgeEffect? = null
        private set
    var topBackEdge: EdgeEffect? = null
    var bottomBackEdge: EdgeEffect? = null
    var leftBackEdge: EdgeEffect? = null
    var rightBackEdge: EdgeEffect? = null

    val topEffect: EdgeEffect
        get() = topEdge ?: create(size.width, size.height).also { topEdge = it }
    val bottomEffect: EdgeEffect
        get() = bottomEdge ?: create(size.width, size.height).also { bottomEdge = it }
    val leftEffect: EdgeEffect
        get() = leftEdge ?: create(size.height, size.width).also { leftEdge = it }
    val rightEffect: EdgeEffect
        get() = rightEdge ?: create(size.height, size.width).also { rightEdge = it }

    private fun create(width: Int, height: Int) = EdgeEffect(context).apply { setSize(width, height) }
}

/** An edge is active while it is stretched (S and later) or still glowing (before S). */
fun EdgeEffect?.isActive(): Boolean = when {
    this == null -> false
    Build.VERSION.SDK_INT >= Build.VERSION_CODES.S -> distance != 0f
    else -> !isFinished
}

/**
 * Hands a fling's velocity to a stretched edge when the fling would not carry the content past
 * the stretch, so the stretch relaxes on its own; returns the velocity taken, or 0.
 */
fun EdgeEffect.absorbFling(velocity: Float, viewSize: Float, density: Density): Float {
    val stretch = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) this.distance * viewSize else 0f
    if (stretch == 0f) return 0f
    val flingDistance = abs(splineBasedDecay<Float>(density).calculateTargetValue(0f, velocity))
    if (flingDistance > stretch) return 0f
    onAbsorb(velocity.roundToInt())
    return velocity
}
