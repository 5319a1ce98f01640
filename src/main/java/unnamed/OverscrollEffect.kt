/*
 * Drives edge effects for a scrollable area from drag offsets and fling velocities, and asks for a
 * redraw when an effect changes. A pointer modifier made in init tracks the pull position for
 * consume*Offset; applyFling splits a fling between the edges, the scroll and a final absorb;
 * releaseEffects lets pulled edges relax. updateSize must run first, since the pull math divides
 * by size. On S and later onPullDistance and distance shape the result; older versions use
 * onPull and only absorb into finished effects.
 */
@file:OptIn(ExperimentalFoundationApi::class)

package unnamed

import android.content.Context
import android.os.Build
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.OverscrollConfiguration
import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.neverEqualPolicy
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.geometry.center
import androidx.compose.ui.geometry.isUnspecified
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.Velocity
import androidx.compose.ui.unit.toSize
import kotlin.math.roundToInt

class OverscrollEffect(
    context: Context,
    private val density: Density,
    initialSize: IntSize,
    scrollConfig: OverscrollConfiguration
) {
    private val edgeEffects = EdgeEffects(context, initialSize.toSize())

    /**
     * neverEqualPolicy makes each write of the same Unit count as a change, so readers of this
     * state are notified on every invalidate. overscrollModifier reads it while drawing.
     */
    val redrawState = mutableStateOf(Unit, neverEqualPolicy())
    val invalidationEnabled get() = true

    var released = false
    var size: Size = Size.Zero
    var pointerId = -1L

    var overscrollOffset: Offset = Offset.Unspecified
    /**
     * Pointer position as a fraction of size, defaulting to the centre: size 200×100 with no
     * offset gives (0.5, 0.5). A zero width or height makes the float division non-finite.
     */
    val normalizedOffset: Offset
        get() {
            var offset = overscrollOffset
            if (offset.isUnspecified) {
                offset = size.center
            }
            return Offset(
                x = offset.x / size.width,
                y = offset.y / size.height
            )
        }

    val effectModifier: Modifier

    init {
        // Follows the first pointer of each gesture, so a pull stretches around where it is.
        val pointerTracking = Modifier.pointerInput(Unit) {
            awaitEachGesture {
                val down = awaitFirstDown(requireUnconsumed = false)
                pointerId = down.id.value
                overscrollOffset = down.position
                do {
                    val change = awaitPointerEvent().changes.firstOrNull { it.id.value == pointerId && it.pressed }
                    change?.let { overscrollOffset = it.position }
                } while (change != null)
                pointerId = -1L
                overscrollOffset = Offset.Unspecified
            }
        }
        effectModifier = when {
            Build.VERSION.SDK_INT >= Build.VERSION_CODES.S -> overscrollModifier(pointerTracking, this, edgeEffects)
            else -> overscrollModifier(pointerTracking, this, edgeEffects, scrollConfig)
        }
    }

    fun invalidate() {
        if (invalidationEnabled) {
            redrawState.value = Unit
        }
    }

    /**
     * Edges already pulled take back velocity heading away from them, the rest goes to
     * performFling, and what the scroll leaves is absorbed. Example: x -1000 with the left edge
     * active and absorbFling giving -300 leaves -700; if the fling consumes -500, the right effect
     * absorbs 200.
     */
    suspend fun applyFling(velocity: Velocity, performFling: suspend (Velocity) -> Velocity) {
        // With no size yet the whole velocity goes to the scroll and no effect is touched.
        if (size.isEmpty()) {
            performFling(velocity)
            return
        }
        val leftAbsorbX =
            if (edgeEffects.leftEdge.isActive() && velocity.x < 0f) {
                edgeEffects.leftEffect.absorbFling(
                    velocity = velocity.x,
                    viewSize = size.width,
                    density = density
                )
            } else if (edgeEffects.rightEdge.isActive() && velocity.x > 0f) {
                -edgeEffects.rightEffect.absorbFling(
                    velocity = -velocity.x,
                    viewSize = size.width,
                    density = density
                )
            } else 0f

        val topAbsorbY =
            if (edgeEffects.topEdge.isActive() && velocity.y < 0f) {
                edgeEffects.topEffect.absorbFling(
                    velocity = velocity.y,
                    viewSize = size.height,
                    density = density
                )
            } else if (edgeEffects.bottomEdge.isActive() && velocity.y > 0f) {
                -edgeEffects.bottomEffect.absorbFling(
                    velocity = -velocity.y,
                    viewSize = size.height,
                    density = density
                )
            } else 0f

        // The share the edges took back, subtracted before the fling runs.
        val velocityAfterEdgeEffect = Velocity(leftAbsorbX, topAbsorbY)
        if (velocityAfterEdgeEffect != Velocity.Zero) {
            invalidate()
        }

        val remainingVelocity = velocity - velocityAfterEdgeEffect
        val toAbsorb = remainingVelocity - performFling(remainingVelocity)

        // Before S an absorb starts only on a finished effect, so one still running is left alone;
        // S and later always absorb.
        released = false
        // Positive leftover x goes to the left effect, negative to the right, as a positive
        // rounded int: -200.4 becomes 200.
        if (toAbsorb.x > 0f) {
            val effect = edgeEffects.leftEffect
            val velocity = toAbsorb.x.roundToInt()
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                effect.onAbsorb(velocity)
            } else if (effect.isFinished) {
                effect.onAbsorb(velocity)
            }
        } else if (toAbsorb.x < 0f) {
            val effect = edgeEffects.rightEffect
            val velocity = -toAbsorb.x.roundToInt()
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                effect.onAbsorb(velocity)
            } else if (effect.isFinished) {
                effect.onAbsorb(velocity)
            }
        }
        if (toAbsorb.y > 0f) {
            val effect = edgeEffects.topEffect
            val velocity = toAbsorb.y.roundToInt()
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                effect.onAbsorb(velocity)
            } else if (effect.isFinished) {
                effect.onAbsorb(velocity)
            }
        } else if (toAbsorb.y < 0f) {
            val effect = edgeEffects.bottomEffect
            val velocity = -toAbsorb.y.roundToInt()
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                effect.onAbsorb(velocity)
            } else if (effect.isFinished) {
                effect.onAbsorb(velocity)
            }
        }
        releaseEffects()
    }

    fun updateSize(newSize: Size) {
        // True only on the first measurement, while the old size is still Zero.
        val firstMeasurement = size == Size.Zero
        // True when the size is unchanged; edge sizes are pushed only when it is false.
        val sizeUnchanged = newSize == size
        size = newSize
        if (!sizeUnchanged) {
            // Edges take whole pixels, so 100.6×50.4 becomes 101×50; left and right edges get
            // height first, as their length runs along the vertical sides.
            val newSize = IntSize(newSize.width.roundToInt(), newSize.height.roundToInt())
            edgeEffects.size = newSize
            edgeEffects.topEdge?.setSize(newSize.width, newSize.height)
            edgeEffects.bottomEdge?.setSize(newSize.width, newSize.height)
            edgeEffects.leftEdge?.setSize(newSize.height, newSize.width)
            edgeEffects.rightEdge?.setSize(newSize.height, newSize.width)
            edgeEffects.topBackEdge?.setSize(newSize.width, newSize.height)
            edgeEffects.bottomBackEdge?.setSize(newSize.width, newSize.height)
            edgeEffects.leftBackEdge?.setSize(newSize.height, newSize.width)
            edgeEffects.rightBackEdge?.setSize(newSize.height, newSize.width)
        }
        // Effects are released on a real resize but not on the first measurement.
        if (!firstMeasurement && !sizeUnchanged) {
            releaseEffects()
        }
    }

    /**
     * Pulls the top effect by the drag as a fraction of height, at the normalized x. Before S dy
     * is unchanged and stretch counts as 0, so it returns height * dy, which is offset.y; on S it
     * returns height times the onPullDistance result unless a stretch remains, then offset.y.
     */
    fun consumeTopOffset(offset: Offset): Float {
        val pointerPosition = normalizedOffset.x
        var dy = offset.y / size.height
        val activeEdge = edgeEffects.topEffect
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            dy = activeEdge.onPullDistance(dy, pointerPosition)
        } else {
            activeEdge.onPull(dy, pointerPosition)
        }
        return when (if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) activeEdge.distance else 0f) {
            0f -> size.height * dy
            else -> offset.y
        }
    }

    /**
     * Same as the top edge with the sign flipped and position taken as 1 - x: height 1000 and
     * offset.y -50 pull by 0.05, and with no stretch the result is 1000 * -dy, back in the drag's
     * sign.
     */
    fun consumeBottomOffset(offset: Offset): Float {
        val pointerPosition = normalizedOffset.x
        val pull = offset.y / size.height
        val activeEdge = edgeEffects.bottomEffect
        var dy = -pull
        val displacement = 1f - pointerPosition
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            dy = activeEdge.onPullDistance(dy, displacement)
        } else {
            activeEdge.onPull(dy, displacement)
        }
        return when (if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) activeEdge.distance else 0f) {
            0f -> size.height * -dy
            else -> offset.y
        }
    }

    /**
     * The horizontal methods use width and the normalized y; the right edge negates like the
     * bottom, the left measures position as 1 - y.
     */
    fun consumeRightOffset(offset: Offset): Float {
        val pointerPosition = normalizedOffset.y
        val pull = offset.x / size.width
        val activeEdge = edgeEffects.rightEffect
        var dx = -pull
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            dx = activeEdge.onPullDistance(dx, pointerPosition)
        } else {
            activeEdge.onPull(dx, pointerPosition)
        }
        return when (if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) activeEdge.distance else 0f) {
            0f -> size.width * -dx
            else -> offset.x
        }
    }

    fun consumeLeftOffset(offset: Offset): Float {
        val pointerPosition = normalizedOffset.y
        var dx = offset.x / size.width
        val activeEdge = edgeEffects.leftEffect
        val displacement = 1f - pointerPosition
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            dx = activeEdge.onPullDistance(dx, displacement)
        } else {
            activeEdge.onPull(dx, displacement)
        }
        return when (if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) activeEdge.distance else 0f) {
            0f -> size.width * dx
            else -> offset.x
        }
    }

    /**
     * Releases top, bottom, left and right in that order, ORing whether any is unfinished; only
     * then does it invalidate, so idle edges cause no redraw.
     */
    fun releaseEffects() {
        var edgeActive = false
        edgeEffects.topEdge?.let {
            it.onRelease()
            edgeActive = !it.isFinished
        }
        edgeEffects.bottomEdge?.let {
            it.onRelease()
            edgeActive = !it.isFinished || edgeActive
        }
        edgeEffects.leftEdge?.let {
            it.onRelease()
            edgeActive = !it.isFinished || edgeActive
        }
        edgeEffects.rightEdge?.let {
            it.onRelease()
            edgeActive = !it.isFinished || edgeActive
        }
        if (edgeActive) {
            invalidate()
        }
    }
}
