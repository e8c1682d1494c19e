/*
 * ButtonImage backed by an attachment, printed as Image(image=…).
 */
package app.ui

import app.content.Attachment

data class ImageContent(val image: Attachment) : ButtonImage {
    override fun toString() = "Image(image=$image)"
}
