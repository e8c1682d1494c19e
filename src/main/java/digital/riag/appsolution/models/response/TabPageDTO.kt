/*
 * Tab page payload: a title, optional tabs and an optional info view; Moshi generates its adapter.
 */
package digital.riag.appsolution.models.response

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class TabPageDTO(
    val title: String,
    val tabs: List<TabItemDTO>?,
    val infoView: InfoViewDTO?,
)
