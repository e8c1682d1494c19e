/*
 * Holds one term with a label, an optional count and a reassignable active flag.
 */
package digital.riag.appsolution.models.response

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class TermDTO(
    val label: String,
    val term: String,
    val count: Long?,
    var active: Boolean,
)
