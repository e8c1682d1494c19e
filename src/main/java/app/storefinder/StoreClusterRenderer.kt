/*
 * Draws store markers on a Google map through the maps-utils clustering renderer. A single store
 * gets a pin bitmap, a larger one when it is selected. A cluster gets a generated icon showing its
 * item count. Both pin bitmaps are built once, during construction, and reused for every marker.
 * shouldRender limits redraws to changes in cluster membership or selection.
 */
package app.storefinder

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import hu.penny.app.R
import o.f_2

class StoreClusterRenderer(
    private val context: Context,
    map: com.google.android.gms.maps.GoogleMap,
    clusterManager: com.google.maps.android.clustering.ClusterManager<StoreUiModel>,
) : com.google.maps.android.clustering.view.DefaultClusterRenderer<StoreUiModel>(context, map, clusterManager) {

    /**
     * The default pin and the selected pin come from different drawables and size dimensions.
     */
    private val pinIcon = createPinIcon(R.drawable.ic_marker_shop, R.dimen.storefinder_pin_default_size)
    private val selectedPinIcon = createPinIcon(R.drawable.ic_marker_shop_large, R.dimen.storefinder_pin_selected_size)
    private val clusterIconGenerator = com.google.maps.android.ui.IconGenerator(context).apply {
        setTextAppearance(context, R.style.StoreFinderClusterTextAppearance)
        setBackground(context.getDrawable(R.drawable.background_map_cluster))
    }

    override fun onBeforeClusterItemRendered(item: StoreUiModel, markerOptions: com.google.android.gms.maps.model.MarkerOptions) {
        // The selected flag picks the larger pin; the same choice is repeated when a marker is
        // updated.
        val pinIcon = if (item.selected) selectedPinIcon else pinIcon
        markerOptions.title("")
        markerOptions.snippet("")
        markerOptions.icon(pinIcon)
        markerOptions.anchor(0.5f, 1f)
    }

    override fun onBeforeClusterRendered(cluster: com.google.maps.android.clustering.Cluster<StoreUiModel>, markerOptions: com.google.android.gms.maps.model.MarkerOptions) {
        val count = cluster.size.toString()
        // The text is the item count, so a cluster of 12 stores shows "12".
        markerOptions.icon(f_2.r(clusterIconGenerator.makeIcon(count)))
    }

    override fun onClusterItemUpdated(item: StoreUiModel, marker: com.google.android.gms.maps.model.Marker) {
        val pinIcon = if (item.selected) selectedPinIcon else pinIcon

        marker.title = ""
        marker.snippet = ""
        marker.setIcon(pinIcon)

        // anchor the pin at its bottom centre
        marker.setAnchor(0.5f, 1f)
    }

    override fun onClusterUpdated(cluster: com.google.maps.android.clustering.Cluster<StoreUiModel>, marker: com.google.android.gms.maps.model.Marker) {
        val count = cluster.size.toString()
        marker.setIcon(f_2.r(clusterIconGenerator.makeIcon(count)))
    }

    /**
     * Returns true when the cluster counts differ, when an old cluster has no equal new cluster,
     * or when an old item has no new item with the same store and the same selected flag.
     * StoreUiModel equality ignores selected, so this explicit check is what makes a selection
     * toggle redraw the pins.
     */
    override fun shouldRender(oldClusters: Set<com.google.maps.android.clustering.Cluster<StoreUiModel>>, newClusters: Set<com.google.maps.android.clustering.Cluster<StoreUiModel>>): Boolean {
        if (oldClusters.size != newClusters.size) {
            return true
        }

        oldClusters.forEach { oldCluster ->
            val newCluster = newClusters.firstOrNull { newCluster -> newCluster == oldCluster }
                ?: return true
            oldCluster.items.forEach { oldClusterItem ->
                newCluster.items.firstOrNull { newClusterItem ->
                    newClusterItem.store == oldClusterItem.store && newClusterItem.selected == oldClusterItem.selected
                } ?: return true
            }
        }
        return false
    }

    private fun createPinIcon(
        drawableRes: Int,
        sizeRes: Int
    ): com.google.android.gms.maps.model.BitmapDescriptor {
        // The !! throws if the drawable cannot be loaded.
        val pinSvgDrawable = context.getDrawable(drawableRes)!!
        val resources = context.resources
        // Width and height read the same dimension, so the pin bitmap is square.
        val width = resources.getDimensionPixelSize(sizeRes)
        val height = resources.getDimensionPixelSize(sizeRes)
        pinSvgDrawable.setBounds(0, 0, width, height)
        val pinBitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
        // The vector drawable is rasterised into an ARGB_8888 bitmap of that size before it is
        // wrapped as a descriptor.
        pinSvgDrawable.draw(Canvas(pinBitmap))
        return f_2.r(pinBitmap)
    }
}
