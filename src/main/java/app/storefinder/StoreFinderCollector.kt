/*
 * Receives each store-loading result for the store finder screen and writes it into the view
 * model. A success is unpacked into stores, filter options and page config, which become the
 * loaded UI state. Only the first emission may move the map camera, and only when fitBounds was
 * requested. An error is reported and shown as the error state.
 */
package app.storefinder

import androidx.lifecycle.viewModelScope
import app.network.ApiResult
import app.network.Error as ErrorResult
import app.network.Success as SuccessResult
import app.store.Store
import app.store.StoreFilterOption
import contentpage.ContentPageStateLoaded
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import logging.ErrorReporter
import viewstate.ViewStateError
import viewstate.ViewStateLoaded

class StoreFinderCollector(
    private val viewModel: StoreFinderViewModel,
    private val location: LatLng?,
    private val fitBounds: Boolean
) : FlowCollector<ApiResult> {
    /**
     * Counts emissions so that only index 0 is treated as the first result.
     */
    private var emitCount = 0

    override suspend fun emit(value: ApiResult) {
        // Once Int.MAX_VALUE emissions have been counted, the counter wraps negative and emit
        // throws.
        val index = emitCount++
        if (index < 0) {
            throw ArithmeticException("Index overflow has happened")
        }
        when (value) {
            is SuccessResult -> {
                @Suppress("UNCHECKED_CAST")
                val (stores, filters, config) = value.data as Triple<List<Store>, List<StoreFilterOption>, ContentPageStateLoaded>
                val scrollListToTop = location ?: viewModel.userLocation
                val moveCamera = index == 0 && fitBounds

                viewModel.config = config
                viewModel.stores = filters

                when {
                    moveCamera && scrollListToTop != null -> {
                        // The move is animated only for an explicit location that differs from the
                        // user's; the user's own position is framed without animation.
                        val animated = scrollListToTop != viewModel.userLocation
                        val bounds = LatLngBounds.builder()
                        // Frames the first four stores of the result together with the location.
                        stores.take(4).forEach { bounds.include(it.position) }
                        bounds.include(scrollListToTop)
                        // Emitting from a separate coroutine keeps this collector from suspending
                        // on the shared flow.
                        viewModel.viewModelScope.launch {
                            viewModel.events.emit(MoveCameraBoundsEffect(bounds.build(), scrollListToTop, animated))
                        }
                    }
                    moveCamera -> {
                        val bounds = LatLngBounds.builder()
                        // With no location known, the map is framed by the config's map points
                        // instead.
                        viewModel.config.map.points.forEach { bounds.include(LatLng(it.latitude, it.longitude)) }
                        viewModel.viewModelScope.launch {
                            viewModel.events.emit(MoveCameraBoundsEffect(bounds.build(), null, false))
                        }
                    }
                }

                viewModel.filterOptions.value = filters
                // Every store starts with its flag false.
                viewModel.state.update { ViewStateLoaded(StoreFinderUiModel(stores.map { StoreUiModel(it, false) }, filters, config)) }
            }
            is ErrorResult -> {
                ErrorReporter.report(value.throwable)
                viewModel.state.update { ViewStateError(value.throwable) }
            }
        }
    }
}
