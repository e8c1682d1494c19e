package app.ui

import androidx.compose.foundation.lazy.LazyListState
import he.b_2

suspend fun ContentPageState(
    listState: LazyListState,
    controller: ProgressController,
    layoutInfo: b_2,
) {
    // Stores the index only once scrolling has stopped. The controller must be a
    // ProgressControllerImpl, or the cast throws.
    if (!listState.isScrollInProgress) {
        // Without a current item, falls back to the start index of the infinite list.
        val index = layoutInfo.d()?.a() ?: (Int.MAX_VALUE / 2)
        (controller as ProgressControllerImpl).currentIndex.intValue = index
    }
}
