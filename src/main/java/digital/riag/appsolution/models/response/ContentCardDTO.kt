/*
 * One card: a required title, and an optional image, link and subtitle.
 */
package digital.riag.appsolution.models.response

data class ContentCardDTO(
    val image: ImageDTO?,
    val link: LinkDTO?,
    val title: String,
    val subtitle: String?,
)
