package ui

/** What the auto-rotating pager reads of a carousel: the wait before each page, in seconds, and its pages. */
interface CarouselConfig {
    val intervalSeconds: Long
    val items: List<*>
}
