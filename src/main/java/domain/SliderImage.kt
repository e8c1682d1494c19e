package domain

/** One page of an image carousel, with the link that a click on it opens. */
data class SliderImage(
    val image: Attachment,
    val link: Link?,
) {
    /** The image's URL, which identifies it (the backend gives slider images no id of their own). */
    val id: String get() = image.url
}
