/*
 * Info-body item with a required image and an optional title; Moshi generates its adapter.
 */
package digital.riag.appsolution.models.response

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class InfoBodyImageText(
    val title: String?,
    val image: ImageDTO,
) : InfoBodyItem(InfoBodyType.IMAGE_TEXT)
