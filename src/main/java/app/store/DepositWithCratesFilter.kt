/*
 * Store filter that matches stores whose depositWithCrates option is set, ignoring the given time;
 * all instances compare equal.
 */
package app.store

import java.time.LocalDateTime
import q9.StoreFilterType

object DepositWithCratesFilter : StoreFilterType() {
    override fun matches(store: Store, dateTime: LocalDateTime) = store.filterOptions.depositWithCrates

    override fun equals(other: Any?) = other is DepositWithCratesFilter

    override fun hashCode() = -1621459168

    override fun toString() = "DepositWithCrates"
}
