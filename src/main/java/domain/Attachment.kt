package domain

/** An image of a content page; width and height are the backend's, null when it gives none. */
data class Attachment(
    val url: String,
    val resizable: Boolean,
    val contentDescription: String?,
    val width: Int?,
    val height: Int?,
)
