package digital.riag.appsolution.models.response

import com.squareup.moshi.JsonClass

/**
 * style needs its default: the adapter builds an absent style through the defaults constructor.
 */
@JsonClass(generateAdapter = true)
data class InfoBodyText(
    val text: String,
    val style: InfoBodyTextType = InfoBodyTextType.DEFAULT,
) : InfoBodyItem(InfoBodyType.TEXT)
