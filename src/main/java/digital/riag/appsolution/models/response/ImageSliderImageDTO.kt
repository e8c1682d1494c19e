/*
 * One slider image together with the optional link it carries.
 */
package digital.riag.appsolution.models.response

data class ImageSliderImageDTO(
    val image: ImageDTO,
    val link: LinkDTO?,
)
