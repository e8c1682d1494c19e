/*
 * Turns the three badge image lists of a BadgesDTO into a domain Badges, converting each image
 * with the shared ImageToDomainMapper.
 */
package app.mapper

import common.BaseMapper

import digital.riag.appsolution.models.response.BadgesDTO

import domain.Badges

class BadgesToDomainMapper(
    private val imageMapper: ImageToDomainMapper,
) : BaseMapper() {

    /**
     * Each list is mapped element by element in the same order, so an empty list becomes an empty
     * list.
     */
    fun mapBadges(from: BadgesDTO) = Badges(
        topLeft = from.topLeft.map { imageMapper.mapImage(it) },
        bottomLeft = from.bottomLeft.map { imageMapper.mapImage(it) },
        prices = from.prices.map { imageMapper.mapImage(it) }
    )

}
