/*
 * A page item typed CONTENT_CARD_CONTAINER. It holds an optional title and link, its cards, a
 * scroll orientation, an integer column count and a single card layout for the whole container.
 */
package digital.riag.appsolution.models.response

data class ContentCardContainerDTO(
    val title: String?,
    val link: LinkDTO?,
    val cards: List<ContentCardDTO>,
    val scrollOrientation: ScrollOrientation,
    val columnCount: Int,
    val cardLayout: ContentCardLayout,
) : ContentPageItemDTO(ContentItemTypes.CONTENT_CARD_CONTAINER)
