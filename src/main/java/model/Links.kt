package model

import android.content.Context
import app.mapper.LinkToDomainMapper

/** The backend's link and its opening option under the article list's names. */
typealias LinkDTO = digital.riag.appsolution.models.response.LinkDTO
typealias LinkOpeningOption = digital.riag.appsolution.models.response.LinkOpeneningOptionDTO

fun openLink(context: Context, link: LinkDTO) = links.openLink(context, LinkToDomainMapper().mapLink(link))
