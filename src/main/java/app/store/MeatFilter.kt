/*
 * Store filter that matches when the store's meat option is set, ignoring the time; all instances
 * compare equal.
 */
package app.store

import java.time.LocalDateTime
import q9.StoreFilterType

object MeatFilter : StoreFilterType() {
    override fun matches(store: Store, dateTime: LocalDateTime) = store.filterOptions.meat

    override fun equals(other: Any?) = other is MeatFilter

    override fun hashCode() = -87416865

    override fun toString() = "Meat"
}
