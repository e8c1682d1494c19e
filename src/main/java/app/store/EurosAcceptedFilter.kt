/*
 * Store filter that matches when the store's euroAccepted option is set, ignoring the time; all
 * instances compare equal.
 */
package app.store

import java.time.LocalDateTime
import q9.StoreFilterType

object EurosAcceptedFilter : StoreFilterType() {
    override fun matches(store: Store, dateTime: LocalDateTime) = store.filterOptions.euroAccepted

    override fun equals(other: Any?) = other is EurosAcceptedFilter

    override fun hashCode() = 2089547609

    override fun toString() = "EurosAccepted"
}
