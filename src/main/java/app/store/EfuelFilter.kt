/*
 * Store filter that matches when the store's eFuel option is set, ignoring the time; all instances
 * compare equal.
 */
package app.store

import java.time.LocalDateTime
import q9.StoreFilterType

object EfuelFilter : StoreFilterType() {
    override fun matches(store: Store, dateTime: LocalDateTime) = store.filterOptions.eFuel

    override fun equals(other: Any?) = other is EfuelFilter

    override fun hashCode() = 1577704967

    override fun toString() = "Efuel"
}
