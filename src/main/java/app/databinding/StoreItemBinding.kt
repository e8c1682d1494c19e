package app.databinding

import android.widget.Button
import android.widget.ImageView
import android.widget.TextView

/** The views of a store list row (res/layout/view_store_list_item.xml), looked up by the row itself. */
class StoreItemBinding(
    val storeCity: TextView,
    val storeDistance: TextView,
    val storeLogo: ImageView,
    val storeNavigateButton: Button,
    val storeOpening: TextView,
    val storeStreet: TextView,
    val storeTemporaryClosed: TextView,
)
