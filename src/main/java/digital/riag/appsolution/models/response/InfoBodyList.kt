/*
 * Info-body item holding a list of strings, typed LIST.
 */
package digital.riag.appsolution.models.response

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class InfoBodyList(
    val items: List<String>,
) : InfoBodyItem(InfoBodyType.LIST)
