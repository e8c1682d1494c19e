/*
 * Holds the store-finder screen's views, all found under one root view: the map, the bottom sheet,
 * the list, the store detail, and the status and loading views.
 */
package digital.riag.appsolution.storefinder.databinding

import android.view.View
import android.widget.LinearLayout
import android.widget.ProgressBar
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.view.ViewCompat
import androidx.recyclerview.widget.RecyclerView
import com.google.android.gms.maps.MapView
import digital.riag.appsolution.common.view.StatusView
import digital.riag.appsolution.storefinder.ui.StoreDetailView
import hu.penny.app.R

/** The view binding of res/layout/fragment_storefinder.xml. */
class FragmentStorefinderBinding(
    val root: View,
    val containerLayout: CoordinatorLayout,
    val mapView: MapView,
    val bottomSheetLayout: LinearLayout,
    val recyclerView: RecyclerView,
    val storeDetails: StoreDetailView,
    val statusView: StatusView,
    val loadingView: ProgressBar,
) {
    companion object {
        /**
         * Looks up each id under root in constructor order; requireViewById throws
         * IllegalArgumentException for a missing id, so a layout without any of these views fails
         * here and not on first use.
         */
        fun bind(root: View) = FragmentStorefinderBinding(
            root,
            ViewCompat.requireViewById(root, R.id.containerLayout),
            ViewCompat.requireViewById(root, R.id.mapView),
            ViewCompat.requireViewById(root, R.id.bottomSheetLayout),
            ViewCompat.requireViewById(root, R.id.recyclerView),
            ViewCompat.requireViewById(root, R.id.storeDetails),
            ViewCompat.requireViewById(root, R.id.statusView),
            ViewCompat.requireViewById(root, R.id.loadingView),
        )
    }
}
