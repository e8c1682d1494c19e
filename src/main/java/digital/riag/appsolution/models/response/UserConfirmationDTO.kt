/*
 * Holds three required strings; only confirmButtonTitle can be reassigned after construction.
 */
package digital.riag.appsolution.models.response

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class UserConfirmationDTO(
    val title: String,
    val description: String,
    var confirmButtonTitle: String
)
