/*
 * Sits between StoresRepository's flow and the screen's collector, and every value passes through
 * emit, which rewrites a Success and forwards anything else untouched. The filter options are
 * rebuilt from the config on each emission and take only their enabled flags from the previous
 * set, so a refresh keeps the user's choices. Distances use the current location or, failing that,
 * the last known one. With neither, stores keep the null distance the repository gave them.
 */
package usecase

import android.location.Location
import app.network.ApiResult
import app.network.Success
import app.store.AmazonLockerFilter
import app.store.BakedGoodsFilter
import app.store.CouponsAcceptedFilter
import app.store.CreditCardAcceptedFilter
import app.store.DepositFilter
import app.store.DepositWithCratesFilter
import app.store.EfuelFilter
import app.store.EurosAcceptedFilter
import app.store.FishFilter
import app.store.GasBottlesRefillFilter
import app.store.MeatFilter
import app.store.NonFoodFilter
import app.store.OpenFilter
import app.store.ParkingFilter
import app.store.RestaurantFilter
import app.store.Store
import app.store.StoreFilterOption
import app.store.WlanFilter
import com.google.android.gms.maps.model.LatLng
import contentpage.ContentPageStateLoaded
import hu.penny.app.R
import java.time.LocalDateTime
import kotlinx.coroutines.flow.FlowCollector

/**
 * Turns the repository's (stores, config) into (stores, filter options, config) for [collector]: each
 * store gets its distance from the current location (nearest first), the config's filters become the
 * options (kept enabled as they were in [oldStoresDataSet]), and the enabled ones filter the stores at
 * [now]. Errors pass on as they are.
 */
class StoreResultCollector(
    private val collector: FlowCollector<ApiResult>,
    private val storesUseCase: GetStoresUseCase,
    private val currentLocation: LatLng?,
    private val now: LocalDateTime,
    private val oldStoresDataSet: List<StoreFilterOption>?,
    private val oldUserLocation: LatLng?,
) : FlowCollector<ApiResult> {

    override suspend fun emit(value: ApiResult) {
        // Errors and any other non-Success result reach the collector unchanged, and nothing below
        // runs for them.
        if (value !is Success) return collector.emit(value)
        // The cast holds for the (stores, config) pair that StoresRepository.storesFlow emits; a
        // payload that is not a Pair throws ClassCastException here.
        @Suppress("UNCHECKED_CAST")
        val (stores, config) = value.data as Pair<List<Store>, ContentPageStateLoaded>
        // A config name is matched against each filter's toString, ignoring case, and a name with
        // no entry in FILTERS is dropped. The options keep the config's order. A type absent from
        // oldStoresDataSet, or a null set, starts disabled.
        val filters = config.filters.mapNotNull { name ->
            FILTERS.firstOrNull { it.first.toString().equals(name, ignoreCase = true) }?.let { (type, itemId) ->
                StoreFilterOption(type, itemId, oldStoresDataSet?.firstOrNull { it.storeFilterType == type }?.enabled ?: false)
            }
        }
        // The fallback keeps distances and order stable while the current location is briefly
        // unknown.
        val location = currentLocation ?: oldUserLocation
        // With no enabled option every store passes. Stores without a distance sort as 0.0, ahead
        // of all measured ones, and because sortedBy is stable, the repository's order stays when
        // there is no location.
        val shown = stores
            .filter { store -> filters.all { !it.enabled || it.storeFilterType.matches(store, now) } }
            .map { store -> if (location == null) store else store.copy(distanceInMeters = distance(location, store.position)) }
            .sortedBy { it.distanceInMeters ?: 0.0 }
        // The options go out whole, disabled ones included, beside the list that only the enabled
        // ones shaped.
        collector.emit(Success(Triple(shown, filters, config)))
    }

    /**
     * Gives the straight-line distance in meters.
     */
    private fun distance(from: LatLng, to: LatLng): Double {
        // A one-element array is enough because only the distance is read, not the bearings that
        // longer arrays receive.
        val result = FloatArray(1)
        Location.distanceBetween(from.latitude, from.longitude, to.latitude, to.longitude, result)
        return result[0].toDouble()
    }

    /**
     * A lookup table only: options follow the config's order, and this order matters only in that
     * firstOrNull takes the first entry whose name matches.
     */
    private companion object {
        /** Each filter with the id of its item in the filter menu. */
        val FILTERS = listOf(
            OpenFilter to R.id.filter_open,
            AmazonLockerFilter to R.id.filter_amazonLocker,
            BakedGoodsFilter to R.id.filter_bakedGoods,
            CouponsAcceptedFilter to R.id.filter_couponsAccepted,
            CreditCardAcceptedFilter to R.id.filter_creditCardAccepted,
            DepositFilter to R.id.filter_deposit,
            DepositWithCratesFilter to R.id.filter_depositWithCrates,
            EfuelFilter to R.id.filter_eFuel,
            EurosAcceptedFilter to R.id.filter_euroAccepted,
            FishFilter to R.id.filter_fish,
            GasBottlesRefillFilter to R.id.filter_gasRefill,
            MeatFilter to R.id.filter_meat,
            NonFoodFilter to R.id.filter_nonFood,
            ParkingFilter to R.id.filter_parking,
            RestaurantFilter to R.id.filter_restaurant,
            WlanFilter to R.id.filter_wlan,
        )
    }
}
