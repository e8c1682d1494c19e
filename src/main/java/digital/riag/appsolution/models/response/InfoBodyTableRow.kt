/*
 * One row of an info table with three nullable text cells; isHeader defaults to false.
 */
package digital.riag.appsolution.models.response

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
public data class InfoBodyTableRow(

  public val leftCell: String?,

  public val middleCell: String?,

  public val rightCell: String?,

  public val isHeader: Boolean = false,
) {
}
