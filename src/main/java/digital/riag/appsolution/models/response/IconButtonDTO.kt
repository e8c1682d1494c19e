/*
 * Container item with a text, a required icon image and an optional link.
 */
package digital.riag.appsolution.models.response

data class IconButtonDTO(
    val text: String,
    val icon: ImageDTO,
    val link: LinkDTO?,
) : ContentContainerItemDTO(ContentItemTypes.ICON_BUTTON)
