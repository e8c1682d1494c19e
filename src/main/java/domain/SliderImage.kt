package domain

/** One page of an image carousel, with the link that a click on it opens. */
data class SliderImage(
    val image: Attachment,
    val link: Link?,
)
