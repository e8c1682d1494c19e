/*
 * Info-body item holding a list of table rows, typed TABLE.
 */
package digital.riag.appsolution.models.response

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class InfoBodyTable(
    val rows: List<InfoBodyTableRow>,
) : InfoBodyItem(InfoBodyType.TABLE)
