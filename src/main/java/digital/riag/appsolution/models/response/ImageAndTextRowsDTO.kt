/*
 * Container item with no fields of its own, typed IMAGE_AND_TEXT_ROWS.
 */
package digital.riag.appsolution.models.response

class ImageAndTextRowsDTO : ContentContainerItemDTO(ContentItemTypes.IMAGE_AND_TEXT_ROWS)
