// Stands in for compose-ui placement names under y1: z0_2 =
// Placeable.PlacementScope with its members in obfuscated form (c = place; statics g =
// placeRelative, h = placeRelativeWithLayer, k = placeWithLayer with its default mask, e = place at a packed
// IntOffset, j = placeWithLayer with a z-index).
package y1

import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Placeable

abstract class z0_2 : Placeable.PlacementScope() {
    fun c(placeable: Placeable, x: Int, y: Int, zIndex: Float) = placeable.place(x, y, zIndex)

    companion object {
        @JvmStatic
        fun g(scope: Placeable.PlacementScope, placeable: Placeable, x: Int, y: Int) = with(scope) { placeable.placeRelative(x, y) }

        @JvmStatic
        fun h(scope: Placeable.PlacementScope, placeable: Placeable, x: Int, y: Int) =
            with(scope) { placeable.placeRelativeWithLayer(x, y) }

        @JvmStatic
        fun k(scope: Placeable.PlacementScope, placeable: Placeable, x: Int, y: Int, layer: ((GraphicsLayerScope) -> Unit)?, mask: Int) =
            with(scope) { if (layer == null) placeable.placeWithLayer(x, y) else placeable.placeWithLayer(x, y, 0f, layer) }

        @JvmStatic
        fun e(scope: Placeable.PlacementScope, placeable: Placeable, offset: Long, zIndex: Float) =
            with(scope) { placeable.place((offset shr 32).toInt(), offset.toInt(), zIndex) }

        @JvmStatic
        fun j(scope: Placeable.PlacementScope, placeable: Placeable, x: Int, y: Int, zIndex: Float, layer: (GraphicsLayerScope) -> Any?) =
            with(scope) { placeable.placeWithLayer(x, y, zIndex) { layer(this) } }
    }
}
