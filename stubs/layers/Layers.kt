// Stands in for compose-ui's graphics names in ActionLambda kinds 3 and 10: Canvas, GraphicsLayerScope and
// the reusable layer scope's setters (the library's own class is internal; its JVM setters clash with a
// Kotlin subtype's), handed on to a layer scope's properties. Reached by no job.
package layers

import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.graphics.TransformOrigin

typealias DrawCanvas = androidx.compose.ui.graphics.Canvas

typealias GraphicsScope = GraphicsLayerScope

interface MutableGraphicsScope {
    val layer: GraphicsLayerScope

    fun setTransformOrigin(origin: TransformOrigin) { layer.transformOrigin = origin }
    fun setRotationX(value: Float) { layer.rotationX = value }
    fun setRotationY(value: Float) { layer.rotationY = value }
    fun setRotationZ(value: Float) { layer.rotationZ = value }
    fun setTranslationX(value: Float) { layer.translationX = value }
    fun setTranslationY(value: Float) { layer.translationY = value }
    fun setShadowElevation(value: Float) { layer.shadowElevation = value }
    fun setScaleX(value: Float) { layer.scaleX = value }
    fun setScaleY(value: Float) { layer.scaleY = value }
    fun setAlpha(value: Float) { layer.alpha = value }
}
