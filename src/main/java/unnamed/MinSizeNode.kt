/*
 * MinSize is a minimum width and height in dp; MinSizeNode keeps its content at least that large,
 * and never smaller than the minimum interactive size read from the composition. The resolved
 * pixel size lives in a MinSizeState made when the node attaches.
 */
package unnamed

import androidx.compose.material3.LocalMinimumInteractiveComponentSize
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.node.CompositionLocalConsumerModifierNode
import androidx.compose.ui.node.LayoutModifierNode
import androidx.compose.ui.node.currentValueOf
import androidx.compose.ui.node.invalidateMeasurement
import androidx.compose.ui.node.requireDensity
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.dp

/**
 * Converts the dp minimums to whole pixels by rounding, so at density 2.0 a width of 20.5.dp gives
 * 41 px.
 */
data class MinSize(val width: Dp, val height: Dp) {
    fun resolve(density: Density): IntSize =
        with(density) { IntSize(width.roundToPx(), height.roundToPx()) }
}

class MinSizeState(var size: IntSize) {
    fun update(size: IntSize) {
        this.size = size
    }
}

class MinSizeNode(private val minSize: MinSize) :
    Modifier.Node(), LayoutModifierNode, CompositionLocalConsumerModifierNode {
    /**
     * This is null before attach and after detach, and measure then treats the stored size as
     * zero, so only the floor and the incoming constraints apply.
     */
    var minSizeState: MinSizeState? = null
    private var floor: Dp = 0.dp

    /**
     * The floor changes even when detached, while the size changes only when attached; neither
     * triggers a new measure until invalidate is called.
     */
    fun setMinSize(size: IntSize, floor: Dp) {
        this.floor = floor
        minSizeState?.update(size)
    }

    fun invalidate() = invalidateMeasurement()

    /**
     * The density and the minimum interactive size are read here, once per attach.
     */
    override fun onAttach() {
        minSizeState = MinSizeState(minSize.resolve(requireDensity()))
        floor = currentValueOf(LocalMinimumInteractiveComponentSize)
    }

    override fun onDetach() {
        minSizeState = null
    }

    override fun MeasureScope.measure(measurable: Measurable, constraints: Constraints): MeasureResult {
        val size = minSizeState?.size ?: IntSize.Zero
        // An unspecified floor adds no minimum.
        val floorPx = if (floor == Dp.Unspecified) 0 else floor.roundToPx()
        // The incoming maximum always wins: stored width 100, floor 126, constraints 0..110 give
        // max(100, 126, 0) = 126, then 110.
        val minWidth = maxOf(size.width, floorPx, constraints.minWidth).coerceAtMost(constraints.maxWidth)
        val minHeight = maxOf(size.height, floorPx, constraints.minHeight).coerceAtMost(constraints.maxHeight)
        // Only the minimums are raised, and the content keeps its own measured size at the origin.
        val placeable = measurable.measure(constraints.copy(minWidth = minWidth, minHeight = minHeight))
        return layout(placeable.width, placeable.height) { placeable.place(0, 0) }
    }
}
