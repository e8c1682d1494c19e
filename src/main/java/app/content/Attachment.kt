package app.content

/** An image of a content item: its URL and the text that describes it. */
data class Attachment(val url: String, val description: String?)
