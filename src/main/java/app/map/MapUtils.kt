/*
 * Wraps the Maps SDK's camera factory.
 */
package app.map

import com.google.android.gms.maps.CameraUpdate
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.model.LatLng

object MapUtils {
    /**
     * Returns a camera update centred on the position at the given zoom level.
     */
    fun cameraUpdateLatLngZoom(position: LatLng, zoom: Float): CameraUpdate = CameraUpdateFactory.newLatLngZoom(position, zoom)
}
