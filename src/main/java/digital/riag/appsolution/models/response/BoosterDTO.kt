/*
 * A content item of the BOOSTER type that carries a title, a description and an image.
 */
package digital.riag.appsolution.models.response

data class BoosterDTO(
    val title: String,
    val description: String,
    val image: ImageDTO
): ContentContainerItemDTO(ContentItemTypes.BOOSTER)
