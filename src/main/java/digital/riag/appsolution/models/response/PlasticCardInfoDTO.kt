package digital.riag.appsolution.models.response

import com.squareup.moshi.JsonClass

/**
 * address and infoView need their defaults: the adapter builds absent keys through the defaults
 * constructor.
 */
@JsonClass(generateAdapter = true)
data class PlasticCardInfoDTO(
    val state: PlasticCardState,
    val address: AddressDTO? = null,
    val infoView: InfoViewDTO? = null,
)
