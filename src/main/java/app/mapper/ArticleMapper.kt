/*
 * Declares an internal mapper constructed from the image, price, additional-info, badge and
 * availability mappers, with no members of its own.
 */
package app.mapper

import common.BaseMapper

internal class ArticleMapper(
    imageMapper: ImageToDomainMapper,
    articlePriceMapper: ArticlePriceMapper,
    additionalInfoMapper: AdditionalInfoMapper,
    badgesToDomainMapper: BadgesToDomainMapper,
    availabilityInfoMapper: AvailabilityMapper
) : BaseMapper()
