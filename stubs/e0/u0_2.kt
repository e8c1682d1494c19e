// Stands in for the one-letter members of foundation's LazyGridState as the article grid's scroll lambdas read it
// (CanScrollUpLambda, PrefetchSuspendLambda; created by nothing): b = canScrollBackward, g =
// firstVisibleItemIndex, s = its scrolling (i runs a scroll block), e = its layout info (f = the count of
// visible items), f = the state that a block scrolls; f0.i_2 is that block.
package e0

import androidx.compose.foundation.lazy.grid.LazyGridLayoutInfo
import androidx.compose.foundation.lazy.grid.LazyGridState

fun LazyGridState.b(): Boolean = canScrollBackward

fun LazyGridState.g(): Int = firstVisibleItemIndex

val LazyGridState.s: GridScroll get() = GridScroll(this)

val LazyGridState.e: LazyGridLayoutInfo get() = layoutInfo

fun LazyGridLayoutInfo.f(): Int = visibleItemsInfo.size

val LazyGridState.f: LazyGridState get() = this

class GridScroll(val state: LazyGridState) {
    suspend fun i(block: f0.i_2) = block.run()
}
