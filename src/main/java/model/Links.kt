package model

import android.content.Context
import domain.Link

/** The backend's link and its opening option under the article list's names. */
typealias LinkDTO = digital.riag.appsolution.models.response.LinkDTO
typealias LinkOpeningOption = digital.riag.appsolution.models.response.LinkOpeneningOptionDTO

fun openLink(context: Context, link: LinkDTO) =
    links.openLink(context, Link(link.url, domain.LinkOpeningOption.valueOf(link.linkOpeningOption.name), link.webViewTitle))
