/*
 * A title item with required text, created with type TITLE.
 */
package digital.riag.appsolution.models.response

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
public data class InfoBodyTitle(
  public val text: String,
) : InfoBodyItem(type = InfoBodyType.TITLE)
