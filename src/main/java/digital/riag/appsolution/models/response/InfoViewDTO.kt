/*
 * Info view payload: an image, a title and subtitle, and two optional actions that each need a
 * link.
 */
package digital.riag.appsolution.models.response

data class InfoViewDTO(
    val image: ImageDTO,
    val title: String,
    val subtitle: String,
    val action: Action?,
    val secondaryAction: Action?,
) {
    data class Action(
        val title: String,
        val link: LinkDTO,
    )
}
