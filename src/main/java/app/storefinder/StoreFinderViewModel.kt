/*
 * Holds the store finder screen's state and starts store loading. Each call to refresh launches a
 * collection of the repository's store flow in viewModelScope. StoreFinderCollector writes results
 * back into config, stores, filterOptions and state, and sends camera moves through events.
 * Location permission and location updates both lead into refresh.
 */
package app.storefinder

import android.location.Location
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.store.StoreFilterOption
import com.google.android.gms.maps.model.LatLng
import contentpage.ContentPageStateLoaded
import java.time.LocalDateTime
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import usecase.GetStoresUseCase
import usecase.StoreResultCollector
import viewstate.ViewState

class StoreFinderViewModel(
    private val storesUseCase: GetStoresUseCase,
    private val storesMapper: StoresMapper
) : ViewModel() {

    /**
     * Set from the filter options of the last success and passed to the next load as the old data
     * set.
     */
    var stores: List<StoreFilterOption>? = null
    /**
     * Assigned by the collector on the first success; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var config: ContentPageStateLoaded
    var userLocation: LatLng? = null

    var hasLocation: Boolean = false

    val state = MutableStateFlow<ViewState<StoreFinderUiModel>?>(null)
    val events = MutableSharedFlow<MoveCameraBoundsEffect>()

    /** The store whose detail is shown, null while the list is. */
    val selectedStore = MutableStateFlow<StoreUiModel?>(null)

    /** The filter options of the last result, for the filter menu. */
    val filterOptions = MutableStateFlow<List<StoreFilterOption>>(emptyList())

    /** Without the permission the stores load without a location, framed by the config's map points. */
    fun onLocationPermissionResult(granted: Boolean) {
        hasLocation = granted
        // A grant loads nothing here; updateUserLocation triggers the load instead.
        if (!granted) refresh(animate = true)
    }

    fun updateUserLocation(location: Location?) {
        userLocation = location?.let { LatLng(it.latitude, it.longitude) }
        refresh(animate = true)
    }

    /**
     * Each call starts its own collection.
     */
    fun refresh(animate: Boolean = false, location: LatLng? = null, fitBounds: Boolean = false) {
        viewModelScope.launch {
            val currentLocation = location ?: userLocation
            // A load that fits bounds asks the repository for no update.
            storesUseCase.storesRepository.storesFlow(update = !fitBounds)
                .collect(
                    StoreResultCollector(
                        collector = StoreFinderCollector(
                            viewModel = this@StoreFinderViewModel,
                            location = location,
                            fitBounds = animate
                        ),
                        storesUseCase = storesUseCase,
                        currentLocation = currentLocation,
                        now = LocalDateTime.now(),
                        oldStoresDataSet = stores,
                        oldUserLocation = userLocation
                    )
                )
        }
    }

}
