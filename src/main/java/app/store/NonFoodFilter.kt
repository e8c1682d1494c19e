/*
 * Store filter that matches when the store's nonFood option is set, ignoring the time; all
 * instances compare equal.
 */
package app.store

import java.time.LocalDateTime
import q9.StoreFilterType

object NonFoodFilter : StoreFilterType() {
    override fun matches(store: Store, dateTime: LocalDateTime) = store.filterOptions.nonFood

    override fun equals(other: Any?) = other is NonFoodFilter

    override fun hashCode() = -301103049

    override fun toString() = "NonFood"
}
