/*
 * Pairs a filter type with its menu label resource and a mutable enabled flag.
 */
package app.store

import androidx.annotation.StringRes
import q9.StoreFilterType

data class StoreFilterOption(
    val storeFilterType: StoreFilterType,
    @StringRes val menuItemResId: Int,
    var enabled: Boolean = false
)
