/*
 * Store filter that matches stores whose couponsAccepted option is set, ignoring the given time;
 * all instances compare equal.
 */
package app.store

import java.time.LocalDateTime
import q9.StoreFilterType

object CouponsAcceptedFilter : StoreFilterType() {
    override fun matches(store: Store, dateTime: LocalDateTime) = store.filterOptions.couponsAccepted

    override fun equals(other: Any?) = other is CouponsAcceptedFilter

    override fun hashCode() = -223857856

    override fun toString() = "CouponsAccepted"
}
