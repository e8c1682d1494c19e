/*
 * Maps a LinkDTO to the domain Link, copying the url and webview title and translating the opening
 * option enum.
 */
package app.mapper

import common.BaseMapper

import digital.riag.appsolution.models.response.LinkDTO
import digital.riag.appsolution.models.response.LinkOpeneningOptionDTO

import domain.Link
import domain.LinkOpeningOption

class LinkToDomainMapper : BaseMapper() {

    fun mapLink(from: LinkDTO) = Link(
            url = from.url,
            linkOpeningOption = when (from.linkOpeningOption) {
                // This when has no else branch, so every LinkOpeneningOptionDTO constant must be
                // listed, here BROWSER and WEBVIEW.
                LinkOpeneningOptionDTO.BROWSER -> LinkOpeningOption.BROWSER
                LinkOpeneningOptionDTO.WEBVIEW -> LinkOpeningOption.WEBVIEW
            },
            webviewTitle = from.webViewTitle
    )

}
