/*
 * Store filter that matches stores whose gasRefill option is set, ignoring the given time;
 * equality and hash depend only on type.
 */
package app.store

import java.time.LocalDateTime
import q9.StoreFilterType

object GasBottlesRefillFilter : StoreFilterType() {
    override fun matches(store: Store, dateTime: LocalDateTime) = store.filterOptions.gasRefill

    override fun equals(other: Any?) = other is GasBottlesRefillFilter

    override fun hashCode() = -1248063554

    override fun toString() = "GasBottlesRefill"
}
