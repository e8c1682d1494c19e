/*
 * Holds a country's code, display name and EU-membership flag, read from JSON.
 */
package digital.riag.appsolution.models.response

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CountryDTO(
    val countryCode: String,
    val countryName: String,
    val isEu: Boolean // country is in EU
)
