/*
 * Immutable calendar-entry payload; Moshi generates its JSON adapter from this class.
 */
package digital.riag.appsolution.models.ecom.response

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AddToCalendarDTO(
    val title: String,
    val description: String,
    val address: AddToCalendarAddressDTO,
    val dateTime: AddToCalendarDateTimeDTO
)
