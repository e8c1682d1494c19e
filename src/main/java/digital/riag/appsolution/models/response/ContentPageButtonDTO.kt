/*
 * Content-page button with a style, a label, an optional link and an optional user confirmation.
 */
package digital.riag.appsolution.models.response

data class ContentPageButtonDTO(
    val style: ButtonStyle,
    val text: String,
    val link: LinkDTO?,
    val userConfirmation: UserConfirmationDTO?,
) : ContentPageItemDTO(ContentItemTypes.BUTTON)
