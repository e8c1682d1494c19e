// Stands in for the snapping library's layout info (SwitchLambda kind 20, created by nothing): the list state
// and each item's snap offset; an item's info mapped from the lazy list's.
package app.snapping

import app.lazylist.ListItemInfo
import app.lazylist.ListLayoutInfo

class SnapLayoutInfo(val listState: ListState, val snapOffsetForItem: (SnapLayoutInfo, SnapItemInfo) -> Int) {
    fun interface ListState {
        fun layoutInfo(): ListLayoutInfo
    }
}

class SnapItemInfo(val itemInfo: ListItemInfo)

object ItemInfoMapper {
    @JvmField
    val INSTANCE: (Any?) -> SnapItemInfo = { SnapItemInfo(it as ListItemInfo) }
}
