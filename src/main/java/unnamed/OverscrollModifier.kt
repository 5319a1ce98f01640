/*
 * The modifier of an OverscrollEffect: the pointer tracking modifier, then the edge effects drawn
 * over the content, each turned to its side. While any effect still moves it asks for another
 * frame through the effect. Before S a configuration is given, whose glow color the effects take.
 */
@file:OptIn(ExperimentalFoundationApi::class)

package unnamed

import android.graphics.Canvas
import android.widget.EdgeEffect
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.OverscrollConfiguration
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.graphics.drawscope.drawIntoCanvas
import androidx.compose.ui.graphics.nativeCanvas
import androidx.compose.ui.graphics.toArgb

fun overscrollModifier(
    pointerInput: Modifier,
    effect: OverscrollEffect,
    edgeEffects: EdgeEffects,
    config: OverscrollConfiguration? = null
): Modifier = pointerInput.drawWithContent {
    drawContent()
    effect.redrawState.value
    val width = size.width
    val height = size.height
    drawIntoCanvas { composeCanvas ->
        val canvas = composeCanvas.nativeCanvas
        var moving = canvas.drawEdge(edgeEffects.topEdge, config, 0f, 0f, 0f)
        moving = canvas.drawEdge(edgeEffects.bottomEdge, config, 180f, -width, -height) || moving
        moving = canvas.drawEdge(edgeEffects.leftEdge, config, 270f, -height, 0f) || moving
        moving = canvas.drawEdge(edgeEffects.rightEdge, config, 90f, 0f, -width) || moving
        if (moving) effect.invalidate()
    }
}

/** Draws one edge turned by degrees, then moved; returns whether it still moves. */
private fun Canvas.drawEdge(
    edge: EdgeEffect?,
    config: OverscrollConfiguration?,
    degrees: Float,
    dx: Float,
    dy: Float
): Boolean {
    if (edge == null || edge.isFinished) return false
    config?.let { edge.color = it.glowColor.toArgb() }
    val restore = save()
    rotate(degrees)
    translate(dx, dy)
    val moving = edge.draw(this)
    restoreToCount(restore)
    return moving
}
