package app.store

import java.time.LocalDateTime
import q9.StoreFilterType

object WlanFilter : StoreFilterType() {
    /**
     * Reads the wlan flag only and does not consult the dateTime argument.
     */
    override fun matches(store: Store, dateTime: LocalDateTime) = store.filterOptions.wlan

    override fun equals(other: Any?) = other is WlanFilter

    override fun hashCode() = -87112234

    override fun toString() = "Wlan"
}
