/*
 * Shopping-list config: search suggestion strings and categories; Moshi generates its adapter.
 */
package digital.riag.appsolution.models.response

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ShoppingListConfigDTO(
    val searchSuggestions: List<String>,
    val categories: List<CategoryDTO>,
)
