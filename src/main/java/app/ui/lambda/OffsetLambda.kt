/*
 * Builds a measure result for a lazy layout from a content size. The horizontal offset is added to
 * the width and the vertical offset to the height, and each sum is passed with the packed
 * constraints through v1.u_2.t and v1.u_2.s. The outcome goes to J on the owner's t together with
 * an empty alignment-line map and the placement block. Every value of kind runs the same steps.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package app.ui.lambda

import f0.t

class OffsetLambda(
    val owner: androidx.compose.foundation.lazy.layout.LazyLayoutMeasureScope,
    val constraints: Long,
    val offsetX: Int,
    val offsetY: Int,
    val kind: Int,
) : Function3<Int, Int, Function1<Any?, Unit>, androidx.compose.ui.layout.MeasureResult> {

    override fun invoke(
        width: Int,
        height: Int,
        placementBlock: Function1<Any?, Unit>,
    ): androidx.compose.ui.layout.MeasureResult {
        val layout: androidx.compose.ui.layout.MeasureResult = when (kind) {
            0 -> {
                val p = (owner as androidx.compose.foundation.lazy.layout.LazyLayoutMeasureScopeImpl)
                // With a width of 100 and an offsetX of 16, the value passed here is 116. The same
                // arithmetic applies to height and offsetY on the next line.
                val x = v1.u_2.t(width + offsetX, constraints)
                val y = v1.u_2.s(height + offsetY, constraints)
                p.t.J(x, y, emptyMap(), placementBlock)
            }
            1 -> {
                val p = (owner as androidx.compose.foundation.lazy.layout.LazyLayoutMeasureScopeImpl)
                val x = v1.u_2.t(width + offsetX, constraints)
                val y = v1.u_2.s(height + offsetY, constraints)
                p.t.J(x, y, emptyMap(), placementBlock)
            }
            else -> {
                // Kinds other than 0 and 1 end here. The owner must be a
                // LazyLayoutMeasureScopeImpl, or the cast throws ClassCastException.
                val p = (owner as androidx.compose.foundation.lazy.layout.LazyLayoutMeasureScopeImpl)
                val x = v1.u_2.t(width + offsetX, constraints)
                val y = v1.u_2.s(height + offsetY, constraints)
                p.t.J(x, y, emptyMap(), placementBlock)
            }
        }
        return layout
    }
}
