/*
 * Sends activity results back into the store-finder fragment. For a permission result, it launches
 * a job with the outcome, then either requests the current location or reports the denial,
 * notifies any listener and finally marks the result as received. For an autocomplete result, it
 * clears hasLocation first. On success it records a page view and refreshes the view model around
 * the chosen place's coordinates. On an autocomplete error it logs the returned status message.
 */
package app.storefinder

import android.app.Activity
import androidx.lifecycle.lifecycleScope
import app.helpers.AppHelpers.trackPageView
import app.logging.ErrorReporter
import com.google.android.libraries.places.widget.Autocomplete
import com.google.android.libraries.places.widget.AutocompleteActivity
import kotlinx.coroutines.launch

// Handles both the location permission result (kind 0) and the place autocomplete result.
class StoreSearchCallback(
    private val fragment: StoreFinderFragment,
    private val kind: Int,
) : androidx.activity.result.ActivityResultCallback<Any?> {

    /**
     * For kind 0 the result must be a Boolean, and for every other kind an androidx.activity.result.ActivityResult. A mismatch
     * throws ClassCastException.
     */
    override fun onActivityResult(result: Any?) {
        when (kind) {
            0 -> {
                val granted = result as Boolean
                // The job is launched before the branch on granted, so it starts whether
                // permission was given or not.
                fragment.viewLifecycleOwner.lifecycleScope.launch(block = PermissionResultJob(fragment, granted, null))
                if (granted) {
                    fragment.withCurrentLocation(LocationRequestCallback(fragment, 0))
                } else {
                    fragment.onLocationDenied()
                }
                fragment.locationPermissionListener?.onPermissionResult(granted)
                // The flag is set last, after the location request or the denial handling and
                // after the listener has been notified.
                fragment.permissionResultReceived = true
            }

            else -> {
                val activityResult = result as androidx.activity.result.ActivityResult
                // Cleared before the result code is checked, so a cancelled search also drops the
                // location state.
                fragment.storeFinderViewModel.hasLocation = false
                val data = activityResult.data
                when (activityResult.resultCode) {
                    Activity.RESULT_OK -> {
                        trackPageView("storefinder:searchResults", "storefinder")
                        if (data != null) {
                            val place = Autocomplete.getPlaceFromIntent(data)
                            val currentLocation = place.latLng
                            // A place without coordinates causes no refresh.
                            if (currentLocation != null) {
                                fragment.storeFinderViewModel.refresh(true, currentLocation)
                            }
                        }
                    }

                    // An error result without data is neither inspected nor logged.
                    AutocompleteActivity.RESULT_ERROR -> if (data != null) {
                        val status = Autocomplete.getStatusFromIntent(data)
                        ErrorReporter.logError("PlaceAutocomplete Activity returned an error with status: ${status.statusMessage}")
                    }
                }
            }
        }
    }
}
