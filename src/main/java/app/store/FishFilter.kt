/*
 * Store filter that matches when the store's fish option is set, ignoring the time; all instances
 * compare equal.
 */
package app.store

import java.time.LocalDateTime
import q9.StoreFilterType

object FishFilter : StoreFilterType() {
    override fun matches(store: Store, dateTime: LocalDateTime) = store.filterOptions.fish

    override fun equals(other: Any?) = other is FishFilter

    override fun hashCode() = -87621012

    override fun toString() = "Fish"
}
