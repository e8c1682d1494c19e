package domain

/** An image as the backend describes it. */
data class Attachment(
    val url: String,
    val resizable: Boolean,
    val contentDescription: String?,
    val width: Int?,
    val height: Int?,
)
