/*
 * Store filter that matches when the store's deposit option is set, ignoring the time; all
 * instances compare equal.
 */
package app.store

import java.time.LocalDateTime
import q9.StoreFilterType

object DepositFilter : StoreFilterType() {
    override fun matches(store: Store, dateTime: LocalDateTime) = store.filterOptions.deposit

    override fun equals(other: Any?) = other is DepositFilter

    override fun hashCode() = -869424630

    override fun toString() = "Deposit"
}
