/*
 * Holds a savings label and its points as text, and asks Moshi to generate its JSON adapter.
 */
package digital.riag.appsolution.models.response

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AggregateSavingsDTO(
    val label: String,
    val points: String
){
    override fun toString(): String {
        return "AggregateSavingsDTO(label=$label, points=$points)"
    }
}
