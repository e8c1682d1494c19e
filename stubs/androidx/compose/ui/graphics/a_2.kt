// Stands in for obfuscated compose-ui graphics statics: h = TransformOrigin(pivotX, pivotY), t = toArgb of a
// packed Color.
package androidx.compose.ui.graphics

object a_2 {
    @JvmStatic
    fun h(pivotX: Float, pivotY: Float): TransformOrigin = TransformOrigin(pivotX, pivotY)

    @JvmStatic
    fun t(color: Long): Int = Color(color.toULong()).toArgb()
}
