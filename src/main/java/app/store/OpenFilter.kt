/*
 * Store filter that matches a store only when OpeningHoursFormatter.isOpenAt reports it open at
 * the given time; a null answer means no match.
 */
package app.store

import java.time.LocalDateTime
import q9.StoreFilterType
import app.storefinder.OpeningHoursFormatter

object OpenFilter : StoreFilterType() {
    override fun matches(store: Store, dateTime: LocalDateTime) =
        OpeningHoursFormatter.isOpenAt(store, dateTime) ?: false

    override fun equals(other: Any?) = other is OpenFilter

    override fun hashCode() = -87346594

    override fun toString() = "Open"
}
