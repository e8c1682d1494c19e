package digital.riag.appsolution.models.ecom.response

import com.squareup.moshi.JsonClass

import digital.riag.appsolution.models.response.InfoViewDTO

/**
 * Both defaults are needed: the adapter builds absent keys through the defaults constructor.
 */
@JsonClass(generateAdapter = true)
data class AddressValidationResultDTO(
    val success: String? = null,
    val error: InfoViewDTO? = null,
)
