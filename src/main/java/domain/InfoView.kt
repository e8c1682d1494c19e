package domain

/** An information or error view: image, texts and up to two actions. */
data class InfoView(
    val image: Attachment,
    val title: String,
    val subtitle: String,
    val action: InfoViewAction?,
    val secondaryAction: InfoViewAction?,
)

data class InfoViewAction(
    val title: String,
    val link: Link,
)
