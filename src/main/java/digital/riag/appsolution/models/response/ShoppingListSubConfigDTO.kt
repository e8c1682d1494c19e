/*
 * Two shopping-list switches: enabled, and adding the brand to item names.
 */
package digital.riag.appsolution.models.response

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ShoppingListSubConfigDTO(
    val enabled: Boolean,
    val addBrandToItemName: Boolean,
)
