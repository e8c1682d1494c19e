package digital.riag.appsolution.models.response

/**
 * Item of a ContentContainerDTO. It extends ContentPageItemDTO, as several item classes are
 * registered under both bases.
 */
abstract class ContentContainerItemDTO(type: ContentItemTypes) : ContentPageItemDTO(type)
