/*
 * Holds one menu entry's text, optional detail, icon and link, and its style, passing the
 * MENU_ITEM type to its content item base.
 */
package digital.riag.appsolution.models.response

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class MenuItemDTO(
    val text: String,
    val detail: String?,
    val icon: ImageDTO?,
    val link: LinkDTO?,
    val style: MenuItemStyle,
) : ContentPageItemDTO(ContentItemTypes.MENU_ITEM)
