/*
 * Immutable store record with position, address, phone, feature flags read by the filters, and
 * opening times; distanceInMeters, temporaryClosed and logo may be null.
 */
package app.store

import com.google.android.gms.maps.model.LatLng
import digital.riag.appsolution.models.response.FilterOptionsDTO
import app.content.Attachment

data class Store(
    val storeId: String,
    val position: LatLng,
    val zip: String,
    val city: String,
    val street: String,
    val phoneNumber: String,
    val filterOptions: FilterOptionsDTO,
    val openingTimes: List<OpeningTime>,
    val distanceInMeters: Double?,
    val temporaryClosed: TemporaryClosure?,
    val logo: Attachment?,
)
