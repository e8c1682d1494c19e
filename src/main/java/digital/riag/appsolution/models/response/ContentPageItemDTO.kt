package digital.riag.appsolution.models.response

/**
 * Base of the content page items. Each subclass fixes its own type; the JSON "type" label only
 * picks the subclass (PolymorphicJsonAdapterFactory).
 */
abstract class ContentPageItemDTO(val type: ContentItemTypes)
