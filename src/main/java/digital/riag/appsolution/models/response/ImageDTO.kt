/*
 * Image reference: URL, resizable flag, optional description, and optional width and height.
 */
package digital.riag.appsolution.models.response

data class ImageDTO(
    val url: String,
    val resizable: Boolean,
    val contentDescription: String?,
    val width: Int?,
    val height: Int?,
)
