/*
 * Runs animationHost's animation toward value with an AnimationCallback, then checks controller's
 * position. When that position is almost zero it calls s. The animated float is always returned
 * unchanged.
 */
package unnamed

import kotlin.math.abs

class SliderValueCollector(
    val animationHost: TextSizeAnimator,
    val controller: rh3
) : ce1 {
    override suspend fun a(layer: TextLayer, value: Float): Float {
        val floatValue = animationHost.animateWithCallback(layer, value, AnimationCallback(7, this, layer))
        val state = controller
        val position = state.d_2
        val currentPosition = state.d_2
        // position and currentPosition are the same object, so this holds when b() is nonzero yet
        // under 0.001 in magnitude, for example 0.0005.
        if (position.b() != 0.0f && abs(currentPosition.b()) < 0.001) {
            val index = currentPosition.a()
            if (state.k.a()) {
                ez.J(((state.m as qp4).value as gh3).s, null, ControllerJob(state, 2, null), 3)
            }
            state.s(index, 0.0f, false)
        } else {
            currentPosition.b()
        }
        return floatValue
    }
}
