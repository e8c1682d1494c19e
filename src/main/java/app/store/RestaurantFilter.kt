/*
 * Store filter that matches when the store's restaurant option is set, ignoring the time; all
 * instances compare equal and share one hash.
 */
package app.store

import java.time.LocalDateTime
import q9.StoreFilterType

object RestaurantFilter : StoreFilterType() {
    override fun matches(store: Store, dateTime: LocalDateTime) = store.filterOptions.restaurant

    override fun equals(other: Any?) = other is RestaurantFilter

    override fun hashCode() = -260769711

    override fun toString() = "Restaurant"
}
