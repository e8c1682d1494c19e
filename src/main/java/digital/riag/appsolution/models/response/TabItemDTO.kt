/*
 * Holds one tab entry: required title and type, three optional strings.
 */
package digital.riag.appsolution.models.response

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class TabItemDTO(
    val title: String,
    val type: TabType,
    val codename: String?,
    val url: String?,
    val slug: String?
)
