/*
 * Copies currentItem into currentMonth each time it is invoked. Type 0 expects LayoutCoordinates
 * and copies only when the item sits at its parent's left edge; any other type copies
 * unconditionally.
 */
package app.ui

import androidx.compose.runtime.MutableIntState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.layout.LayoutCoordinates

class ValueSyncListener(
    val currentItem: MutableIntState,
    val currentMonth: MutableIntState,
    val type: Int,
) : Function1<Any, Unit> {
    override fun invoke(value: Any) {
        when (type) {
            0 -> {
                val coordinates = value as LayoutCoordinates
                val parent = coordinates.parentLayoutCoordinates
                // Without a parent the position defaults to zero, so an item with no parent always
                // syncs.
                val localPosition = parent?.localPositionOf(coordinates, Offset.Zero) ?: Offset.Zero
                // Syncs only while the item is aligned with its parent's start.
                if (localPosition.x == 0.0f) currentMonth.intValue = currentItem.intValue
            }
            else -> currentMonth.intValue = currentItem.intValue
        }
    }
}
