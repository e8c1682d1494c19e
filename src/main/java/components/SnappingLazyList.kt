package components

import androidx.compose.foundation.gestures.snapping.rememberSnapFlingBehavior
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import app.ui.ContentPageState
import app.ui.ProgressController
import app.ui.ProgressControllerImpl
import he.b_2

/**
 * An endless row that snaps to its items: it starts where the controller last rested, shows
 * [itemCount] pages over and over, and stores the resting index when scrolling stops.
 */
@Composable
fun SnappingLazyList(
    modifier: Modifier,
    controller: ProgressController,
    contentPadding: PaddingValues,
    itemCount: Int,
    content: @Composable (Int) -> Unit,
) {
    val start = (controller as? ProgressControllerImpl)?.currentIndex?.intValue ?: (Int.MAX_VALUE / 2)
    val listState = rememberLazyListState(start)
    val layoutInfo = remember(listState) { b_2(listState) }
    LaunchedEffect(listState.isScrollInProgress) {
        ContentPageState(listState, controller, layoutInfo)
    }
    LazyRow(modifier, listState, contentPadding, flingBehavior = rememberSnapFlingBehavior(listState)) {
        if (itemCount > 0) {
            items(Int.MAX_VALUE) { index ->
                content(Math.floorMod(controller.calculatePageFromInternal(index), itemCount))
            }
        }
    }
}
