package app.storefinder

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.google.android.gms.maps.model.LatLng
import contentpage.ContentPageStateLoaded
import java.time.LocalDateTime
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import usecase.GetStoresUseCase
import usecase.StoreResultCollector
import viewstate.ViewState

/**
 * Each refresh collects the stores flow in viewModelScope and feeds results to the collector.
 */
class StoreFinderViewModel(
    private val storesUseCase: GetStoresUseCase,
    private val storesMapper: StoresMapper
) : ViewModel() {

    /**
     * Set from each successful result and passed back as the previous data set on the next
     * refresh.
     */
    var stores: List<StoreFilterAdapterItem>? = null
    /**
     * Only assigned by a successful result; reading it before then throws.
     */
    lateinit var config: ContentPageStateLoaded
    var userLocation: LatLng? = null

    var hasLocation: Boolean = false

    /**
     * null until the first result arrives.
     */
    val state = MutableStateFlow<ViewState<StoreFinderUiModel>?>(null)
    /**
     * No replay: effects emitted while nothing collects are dropped.
     */
    val events = MutableSharedFlow<StoreFinderEffect>()

    fun refresh(animate: Boolean = false, location: LatLng? = null, fitBounds: Boolean = false) {
        viewModelScope.launch {
            // An explicit location takes precedence over the last known user location.
            val currentLocation = location ?: userLocation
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
