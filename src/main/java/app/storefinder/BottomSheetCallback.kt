package app.storefinder

import android.annotation.SuppressLint
import com.google.android.gms.maps.GoogleMap
import com.google.maps.android.clustering.ClusterManager

/**
 * The map once it is ready: its stores' markers ([callback]), the store marked as selected, and the
 * user's location layer, shown while enabled (resumed with the location permission).
 */
class BottomSheetCallback(val map: GoogleMap, val callback: MarkerUpdates) {
    var selected: StoreUiModel? = null

    @SuppressLint("MissingPermission")
    fun setEnabled(enabled: Boolean) {
        map.isMyLocationEnabled = enabled
    }

    /** Marker changes are sent one by one and drawn together on [flush]. */
    class MarkerUpdates(private val clusterManager: ClusterManager<StoreUiModel>) {
        fun send(item: StoreUiModel) {
            clusterManager.updateItem(item)
        }

        fun flush() = clusterManager.cluster()

        /** Shows exactly [items] on the map. */
        fun replaceAll(items: List<StoreUiModel>) {
            clusterManager.clearItems()
            clusterManager.addItems(items)
            clusterManager.cluster()
        }
    }
}
