/*
 * Holds store finder settings: filters, navigation and phone display options, country, sub-brands
 * and a favourite-store flag, all non-null.
 */
package digital.riag.appsolution.models.response

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class StorefinderConfigDTO(
    val filters: List<String>,
    val navigationType: NavigationType,
    val displayPhoneNumber: PhoneNumberDisplayOptions,
    val country: StoreFinderCountryDTO,
    val subBrands: List<SubBrandConfig>,
    val favouriteStoreEnabled: Boolean
)
