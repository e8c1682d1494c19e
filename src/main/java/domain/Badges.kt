/*
 * Article badge images in three lists: top-left, bottom-left and prices.
 */
package domain

data class Badges(
    val topLeft: List<Attachment>,
    val bottomLeft: List<Attachment>,
    val prices: List<Attachment>,
)
