/*
 * Container item with no fields of its own, typed DIVIDER.
 */
package digital.riag.appsolution.models.response

class DividerDTO : ContentContainerItemDTO(ContentItemTypes.DIVIDER)
