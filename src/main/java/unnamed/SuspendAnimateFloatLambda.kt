/*
 * Wraps scope and animationSpec in a TextLayerAdapter and animates toward targetValue through
 * animator. It stores the result in target.e.
 */
package unnamed

class SuspendAnimateFloatLambda(
    val target: tz3,
    val animator: ce1,
    val animationSpec: ah4,
    val targetValue: Float
) : suspend (l9, xq0) -> Unit {
    override suspend fun invoke(scope: l9, ignored: xq0) {
        val layer = TextLayerAdapter(2, animationSpec, scope)
        target.e = animator.a(layer, targetValue)
    }
}
