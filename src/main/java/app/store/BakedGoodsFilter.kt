/*
 * Store filter that matches when the store's bakedGoods option is set, ignoring the time; all
 * instances compare equal.
 */
package app.store

import java.time.LocalDateTime
import q9.StoreFilterType

object BakedGoodsFilter : StoreFilterType() {
    override fun matches(store: Store, dateTime: LocalDateTime) = store.filterOptions.bakedGoods

    override fun equals(other: Any?) = other is BakedGoodsFilter

    override fun hashCode() = 81424767

    override fun toString() = "BakedGoods"
}
