/*
 * Converts an InfoViewDTO into a domain InfoView: a required image, title and subtitle, plus up to
 * two optional actions whose links are resolved through the LinkToDomainMapper inside
 * InfoViewActionToDomainMapper.
 */
package app.mapper

import common.BaseMapper

import digital.riag.appsolution.models.response.InfoViewDTO

import domain.InfoView
import domain.InfoViewAction

class InfoViewToDomainMapper(
    private val imageToDomainMapper: ImageToDomainMapper,
    private val infoViewActionToDomainMapper: InfoViewActionToDomainMapper,
) : BaseMapper() {

    /**
     * The image is always mapped. When an action DTO is null, the matching InfoViewAction is null.
     */
    fun mapInfoView(dto: InfoViewDTO) = InfoView(
        image = dto.image.let { imageToDomainMapper.mapImage(it) },
        title = dto.title,
        subtitle = dto.subtitle,
        action = dto.action?.let {
            // The primary action's link is mapped the same way as the secondary one's, through the
            // same LinkToDomainMapper.
            InfoViewAction(
                title = it.title,
                link = it.link.let { linkDTO ->
                    infoViewActionToDomainMapper.linkToDomainMapper.mapLink(linkDTO)
                }
            )
        },
        secondaryAction = dto.secondaryAction?.let {
            // The secondary action is mapped only when present, with the same title and link
            // rules.
            InfoViewAction(
                title = it.title,
                link = infoViewActionToDomainMapper.linkToDomainMapper.mapLink(it.link)
            )
        }
    )

}
