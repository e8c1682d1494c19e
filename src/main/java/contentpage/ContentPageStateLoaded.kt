package contentpage

import app.config.StoreFinderConfig
import com.google.android.gms.maps.model.LatLng

/** The store finder's loaded config: the map area (the country's bounds), the settings and the offered filters' names. */
data class ContentPageStateLoaded(val map: MapArea, val settings: StoreFinderConfig, val filters: List<String>) {
    data class MapArea(val points: List<LatLng>)
}
