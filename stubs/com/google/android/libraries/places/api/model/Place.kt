// Stand-in for the Places SDK's Place (the SDK is not served by the registry): the members the app reads.
package com.google.android.libraries.places.api.model

import com.google.android.gms.maps.model.LatLng

class Place(val latLng: LatLng?) {
    /** The place's fields a search is asked to return. */
    enum class Field { LAT_LNG }
}
