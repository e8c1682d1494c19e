/*
 * Container item with no fields of its own, typed STYLED_TEXT.
 */
package digital.riag.appsolution.models.response

class ContentPageStyledTextDTO : ContentContainerItemDTO(ContentItemTypes.STYLED_TEXT)
