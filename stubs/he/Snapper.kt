// Stands in for he.m_2 / he.b_2, the snapping library's SnapperLayoutInfo and its LazyList form
// (not served by the registry): called members only, read from the real LazyListState.
// `d()` is the current item (the first visible one), `a()` its index.
package he

import androidx.compose.foundation.lazy.LazyListItemInfo
import androidx.compose.foundation.lazy.LazyListState

abstract class m_2 {
    abstract fun d(): Item?

    class Item(private val info: LazyListItemInfo) {
        fun a(): Int = info.index
    }
}

class b_2(private val listState: LazyListState) : m_2() {
    override fun d(): Item? = listState.layoutInfo.visibleItemsInfo.firstOrNull()?.let(::Item)
}
