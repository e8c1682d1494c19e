// Stand-in for the Places SDK's autocomplete result (the SDK is not served by the registry): the place
// search screen's result intent carries the picked place's coordinates, or the status of a failed search,
// under the extras named here.
package com.google.android.libraries.places.widget

import android.content.Context
import android.content.Intent
import androidx.core.content.IntentCompat
import com.google.android.gms.common.api.Status
import com.google.android.gms.maps.model.LatLng
import com.google.android.libraries.places.api.model.Place
import com.google.android.libraries.places.widget.model.AutocompleteActivityMode

object Autocomplete {
    const val EXTRA_PLACE_LAT_LNG = "places.placeLatLng"
    const val EXTRA_STATUS = "places.status"

    @JvmStatic
    fun getPlaceFromIntent(intent: Intent): Place =
        Place(IntentCompat.getParcelableExtra(intent, EXTRA_PLACE_LAT_LNG, LatLng::class.java))

    /** The intent that opens the place search screen ([AutocompleteActivity]). */
    class IntentBuilder(mode: AutocompleteActivityMode, fields: List<Place.Field>) {
        fun build(context: Context): Intent = Intent(context, AutocompleteActivity::class.java)
    }

    @JvmStatic
    fun getStatusFromIntent(intent: Intent): Status =
        IntentCompat.getParcelableExtra(intent, EXTRA_STATUS, Status::class.java) ?: Status.RESULT_INTERNAL_ERROR
}
