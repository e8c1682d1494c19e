/*
 * Container item with headline text, its alignment and its HeadlineType.
 */
package digital.riag.appsolution.models.response

data class HeadlineDTO(
    val headline: String,
    val textAlignment: TextAlignment,
    val headlineType: HeadlineType,
) : ContentContainerItemDTO(ContentItemTypes.HEADLINE)
