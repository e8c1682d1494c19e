/*
 * Holds a geocoded address whose street, number, postal code and city may be null, while country,
 * country code and coordinates are required.
 */
package digital.riag.appsolution.models.ecom.response

import digital.riag.appsolution.models.response.CoordinatesDTO

data class GeocodeDTO(
    val streetName: String?,
    val streetNumber: String?,
    val postalCode: String?,
    val city: String?,
    val country: String,
    val countryCode: String,
    val coordinates: CoordinatesDTO,
)
