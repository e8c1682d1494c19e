/*
 * A list of configurable fields, decoded through a generated Moshi adapter.
 */
package digital.riag.appsolution.models.ecom.response

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AddressConfigDTO(
    val configurableFields: List<ConfigurableFieldDTO>,
)
