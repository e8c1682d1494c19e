/*
 * Copies an ImageDTO field by field into a domain Attachment.
 */
package app.mapper

import common.BaseMapper

import digital.riag.appsolution.models.response.ImageDTO

import domain.Attachment

class ImageToDomainMapper : BaseMapper() {

    /**
     * Nothing is validated here. The url, sizes and description pass through unchanged.
     */
    fun mapImage(from: ImageDTO) =
        Attachment(
            url = from.url,
            resizable = from.resizable,
            contentDescription = from.contentDescription,
            width = from.width,
            height = from.height
        )
}
