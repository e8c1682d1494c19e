/*
 * Store filter that matches when the store's parking option is set, ignoring the time; all
 * instances compare equal.
 */
package app.store

import java.time.LocalDateTime
import q9.StoreFilterType

object ParkingFilter : StoreFilterType() {
    override fun matches(store: Store, dateTime: LocalDateTime) = store.filterOptions.parking

    override fun equals(other: Any?) = other is ParkingFilter

    override fun hashCode() = 1077886756

    override fun toString() = "Parking"
}
