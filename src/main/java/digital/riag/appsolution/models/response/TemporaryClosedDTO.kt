/*
 * Start and end of a temporary closure as LocalDate values; Moshi needs a registered LocalDate
 * adapter to read them.
 */
package digital.riag.appsolution.models.response

import com.squareup.moshi.JsonClass

import java.time.LocalDate

@JsonClass(generateAdapter = true)
data class TemporaryClosedDTO(
    val start: LocalDate,
    val end: LocalDate,
)
