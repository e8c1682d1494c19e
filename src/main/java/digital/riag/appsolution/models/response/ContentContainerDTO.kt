/*
 * Content-page item that groups a list of container items under CONTENT_CONTAINER.
 */
package digital.riag.appsolution.models.response

data class ContentContainerDTO(
    val items: List<ContentContainerItemDTO>,
) : ContentPageItemDTO(ContentItemTypes.CONTENT_CONTAINER)
