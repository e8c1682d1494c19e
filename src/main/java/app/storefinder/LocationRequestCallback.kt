package app.storefinder

import com.google.android.gms.maps.model.LatLng

/** What the store finder does with the user's location once known; kind 0: load the stores around it. */
class LocationRequestCallback(
    private val fragment: StoreFinderFragment,
    private val kind: Int,
) : (LatLng?) -> Unit {
    override fun invoke(location: LatLng?) {
        fragment.storeFinderViewModel.refresh(animate = true, location = location)
    }
}
