// Stands in for the location API's request types under invented names: LocationQuery = CurrentLocationRequest
// (its hidden members: stubs/consent/LocationQueryMembers.kt), LocationRequestBuilder = LocationRequest.Builder, LocationFeatures = the two current-location features;
// handed on to the real play-services-location.
package locationapi

import android.os.WorkSource
import com.google.android.gms.common.Feature
import com.google.android.gms.location.CurrentLocationRequest
import com.google.android.gms.location.LocationRequest

typealias LocationQuery = CurrentLocationRequest

object LocationFeatures {
    /** The service takes the request with a receiver in one call. */
    @JvmField
    val primaryFeature = Feature("current_location_receiver", 1L)

    /** The service takes the request and the callback binder. */
    @JvmField
    val fallbackFeature = Feature("current_location", 1L)
}

class LocationRequestBuilder(priority: Int, intervalMillis: Long) {
    private val builder = LocationRequest.Builder(priority, intervalMillis)
    var minUpdateIntervalMillis: Long = LocationRequest.Builder.IMPLICIT_MIN_UPDATE_INTERVAL
    var durationMillis: Long = Long.MAX_VALUE
    var throttleBehavior: Int = 0
    var waitForAccurateLocation: Boolean = false
    var bypass: Boolean = false
    var workSource: WorkSource? = null

    fun setGranularity(granularity: Int) {
        builder.setGranularity(granularity)
    }

    fun setMaxUpdateAge(maxUpdateAgeMillis: Long) {
        builder.setMaxUpdateAgeMillis(maxUpdateAgeMillis)
    }

    fun build(): LocationRequest {
        builder.setMinUpdateIntervalMillis(minUpdateIntervalMillis).setDurationMillis(durationMillis)
            .setWaitForAccurateLocation(waitForAccurateLocation).zza(throttleBehavior).zzb(bypass)
        workSource?.let { builder.zzc(it) }
        return builder.build()
    }
}
