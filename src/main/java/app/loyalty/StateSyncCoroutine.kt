/*
 * Keeps a current/previous pair in step with a source's selected index. When the source's index
 * differs from currentItem, the old value is saved into previousItem before currentItem is
 * overwritten. If they already match, neither state changes, so previousItem keeps its earlier
 * value.
 */
package app.loyalty

import androidx.compose.runtime.MutableIntState
import kotlinx.coroutines.CoroutineScope
import model.SyncTarget

class StateSyncCoroutine(
    private val sourceState: SyncTarget,
    private val currentItem: MutableIntState,
    private val previousItem: MutableIntState
) {
    suspend fun run(scope: CoroutineScope) {
        if (currentItem.intValue != sourceState.selectedIndex) {
            // Saving first is required, because once currentItem is overwritten the old index is
            // lost.
            previousItem.intValue = currentItem.intValue
            currentItem.intValue = sourceState.selectedIndex
        }
    }
}
