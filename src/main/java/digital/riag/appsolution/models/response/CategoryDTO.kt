/*
 * A named category with a required icon and a list of strings.
 */
package digital.riag.appsolution.models.response

data class CategoryDTO(
    val name: String,
    val icon: ImageDTO,
    val items: List<String>,
)
