// Stands in for f0.i_2, the block that scrolls a lazy grid to an item (index, offset) and may look
// further ahead (preload); handed on to LazyGridState.scrollToItem.
package f0

import androidx.compose.foundation.lazy.grid.LazyGridState

class i_2(val index: Int, val offset: Int, val preload: Int, val scroll: Any, val state: LazyGridState, val continuation: Any?) {
    suspend fun run() = state.scrollToItem(index, offset)
}
