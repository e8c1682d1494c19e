/*
 * Store filter that matches stores whose creditCardAccepted option is set, ignoring the time;
 * equality and hash depend only on type.
 */
package app.store

import java.time.LocalDateTime
import q9.StoreFilterType

object CreditCardAcceptedFilter : StoreFilterType() {
    override fun matches(store: Store, dateTime: LocalDateTime) = store.filterOptions.creditCardAccepted

    override fun equals(other: Any?) = other is CreditCardAcceptedFilter

    override fun hashCode() = -644015740

    override fun toString() = "CreditCardAccepted"
}
