/*
 * Binds the store detail views that a merge layout adds to a caller's ViewGroup. inflate attaches
 * the layout's children to parent, then looks up each of the thirteen views by id inside that
 * parent. The binding's root is therefore the parent itself, not a view of its own.
 */
package databinding

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.TextView
import androidx.compose.ui.platform.ComposeView
import androidx.core.view.ViewCompat
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.button.MaterialButton
import hu.penny.app.R

/** The view binding of res/layout/view_store_detail.xml (a merge layout: inflated into its parent). */
class ViewStoreDetailBinding(
    val root: View,
    val storeDetailCloseButton: ImageButton,
    val storeDetailLogo: ImageView,
    val name: TextView,
    val address: TextView,
    val distance: TextView,
    val storeOpen: TextView,
    val temporaryClosed: TextView,
    val temporaryClosedButton: Button,
    val openingTimesTitle: TextView,
    val storeOpeningTimes: RecyclerView,
    val storePhone: TextView,
    val compose: ComposeView,
    val storeNavigateButton: MaterialButton,
) {
    companion object {
        /**
         * parent is required and is kept as root. Each call appends the layout's children to it
         * once more, so calling this twice on one parent adds the views twice.
         */
        fun inflate(inflater: LayoutInflater, parent: ViewGroup): ViewStoreDetailBinding {
            // The two-argument inflate attaches to parent, which a merge root needs. Its return
            // value is parent, so it is not kept.
            inflater.inflate(R.layout.view_store_detail, parent)
            // ViewCompat.requireViewById throws IllegalArgumentException when an id is not found,
            // so a layout lacking any of these views fails here rather than when the view is first
            // used.
            return ViewStoreDetailBinding(
                parent,
                ViewCompat.requireViewById(parent, R.id.storeDetailCloseButton),
                ViewCompat.requireViewById(parent, R.id.storeDetailLogo),
                ViewCompat.requireViewById(parent, R.id.name),
                ViewCompat.requireViewById(parent, R.id.address),
                ViewCompat.requireViewById(parent, R.id.distance),
                ViewCompat.requireViewById(parent, R.id.storeOpen),
                ViewCompat.requireViewById(parent, R.id.temporaryClosed),
                ViewCompat.requireViewById(parent, R.id.temporaryClosedButton),
                ViewCompat.requireViewById(parent, R.id.openingTimesTitle),
                ViewCompat.requireViewById(parent, R.id.storeOpeningTimes),
                ViewCompat.requireViewById(parent, R.id.storePhone),
                ViewCompat.requireViewById(parent, R.id.compose),
                ViewCompat.requireViewById(parent, R.id.storeNavigateButton),
            )
        }
    }
}
