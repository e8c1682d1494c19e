/*
 * Fetches the config first and the stores second, inside one cold flow, so each collection makes
 * both calls again. A failing config call, or a config without a store finder section, ends the
 * flow with an Error before the stores are requested. Results of the app.result types are
 * rewrapped as app.network ApiResults, and the store DTOs become Store objects whose distance
 * StoreResultCollector fills in later.
 */
package usecase

import app.config.StoreFinderConfig
import app.error.ApiError
import app.network.ApiResult
import app.network.ConfigApi
import app.network.StoresApi
import app.result.Error
import app.result.Success
import app.store.OpeningTime
import app.store.Store
import app.store.TemporaryClosure
import com.google.android.gms.maps.model.LatLng
import contentpage.ContentPageStateLoaded
import digital.riag.appsolution.models.response.StoreDTO
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/**
 * Loads the store finder's config (from api/v2/config) and the stores: one result, Success with
 * (stores, config) or Error. [storesFlow] with update asks the backend past any cached answer.
 */
class StoresRepository(private val configApi: ConfigApi, private val storesApi: StoresApi) {

    fun storesFlow(update: Boolean): Flow<ApiResult> = flow {
        // Both requests get the same value: empty on a normal load, no-cache only when update is
        // set.
        val cacheControl = if (update) "no-cache" else ""
        // return@flow emits the error and ends the flow, so the stores request below never runs.
        val config = when (val result = configApi.fetchConfig(cacheControl)) {
            is Error -> return@flow emit(app.network.Error(result.value))
            is Success -> result.value.storefinder
                ?: return@flow emit(app.network.Error(ApiError("No store finder config", IllegalStateException())))
        }
        // Exactly one value is emitted here: the stores error, or the (stores, config) pair that
        // StoreResultCollector casts back. Each country bound maps x to latitude and y to
        // longitude.
        when (val result = storesApi.fetchStores(cacheControl)) {
            is Error -> emit(app.network.Error(result.value))
            is Success -> emit(
                app.network.Success(
                    Pair(
                        result.value.map(::toStore),
                        ContentPageStateLoaded(
                            ContentPageStateLoaded.MapArea(config.country.bounds.map { LatLng(it.x, it.y) }),
                            StoreFinderConfig(config.navigationType, config.displayPhoneNumber),
                            config.filters,
                        ),
                    ),
                ),
            )
        }
    }

    /**
     * distanceInMeters starts null until StoreResultCollector sets it from a known location. A
     * missing temporary closure stays null, which the closure use case reads as not closed.
     */
    private fun toStore(dto: StoreDTO) = Store(
        storeId = dto.storeId,
        position = LatLng(dto.latitude, dto.longitude),
        zip = dto.address.zip,
        city = dto.address.city,
        street = dto.address.street,
        phoneNumber = dto.phoneNumber,
        filterOptions = dto.filterOptions,
        openingTimes = dto.openingTimes.map { OpeningTime(it.dayOfWeek, it.opens, it.closes) },
        distanceInMeters = null,
        temporaryClosed = dto.temporaryClosed?.let { TemporaryClosure(it.start, it.end) },
        logo = dto.logo,
    )
}
