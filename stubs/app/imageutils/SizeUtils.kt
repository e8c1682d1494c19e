// Stands in for Coil's dimension-to-pixels helper (SwitchLambda kind 13): a pixel dimension, or the
// original when undefined.
package app.imageutils

object SizeUtils {
    fun toPx(dimension: Any?, scale: Any?): Int = (dimension as? Int) ?: Int.MAX_VALUE
}
