/*
 * A content page: its title, an optional item list and an optional info view.
 */
package digital.riag.appsolution.models.response

data class ContentPageDTO(
    val title: String,
    val items: List<ContentPageItemDTO>?,
    val infoView: InfoViewDTO?,
)
