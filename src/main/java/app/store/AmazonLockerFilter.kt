/*
 * Store filter that matches when the store's amazonLocker option is set, ignoring the time; all
 * instances compare equal.
 */
package app.store

import java.time.LocalDateTime
import q9.StoreFilterType

object AmazonLockerFilter : StoreFilterType() {
    override fun matches(store: Store, dateTime: LocalDateTime) = store.filterOptions.amazonLocker

    override fun equals(other: Any?) = other is AmazonLockerFilter

    override fun hashCode() = 332352080

    override fun toString() = "AmazonLocker"
}
