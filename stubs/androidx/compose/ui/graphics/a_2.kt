// Stands in for an obfuscated compose-ui graphics static: h = TransformOrigin(pivotX, pivotY).
package androidx.compose.ui.graphics

object a_2 {
    @JvmStatic
    fun h(pivotX: Float, pivotY: Float): TransformOrigin = TransformOrigin(pivotX, pivotY)
}
