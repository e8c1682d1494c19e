/*
 * Builds the domain Article from an ArticleDTO. It copies most fields directly and hands nested
 * parts to the injected mappers: the image to ImageToDomainMapper, the price to ArticlePriceMapper
 * and the badges to BadgesToDomainMapper. Availability goes through a static call on
 * AvailabilityMapper.
 */
package app.mapper

import common.BaseMapper

import digital.riag.appsolution.models.response.ArticleDTO

import domain.Article
import domain.Subtitles

/**
 * The injected mappers are public vals, so they can be read from outside.
 */
class ArticleToDomainMapper(
    val imageMapper: ImageToDomainMapper,
    val articlePriceMapper: ArticlePriceMapper,
    val badgesToDomainMapper: BadgesToDomainMapper,
    val subtitlesToDomainMapper: SubtitlesToDomainMapper,
    val availabilityInfoMapper: AvailabilityMapper,
) : BaseMapper() {

    /**
     * A missing image or availabilityInfo stays null, and a missing volumeLabel becomes an empty
     * string. Ratings are always set to 0 rather than read from the DTO. The landscape and
     * portrait labels are rebuilt as Subtitles by reading subtitle1 and subtitle2 directly, so
     * neither label may be null. The price and badges are always mapped.
     */
    fun mapArticle(from: ArticleDTO) = Article(
        name = from.name,
        brand = from.brand,
        sku = from.sku,
        image = from.image?.let { imageMapper.mapImage(it) },
        pieceDescription = from.pieceDescription,
        description = from.descriptionShort,
        price = articlePriceMapper.mapArticlePrice(from.price),
        badges = badgesToDomainMapper.mapBadges(from.badges),
        tag = from.tag,
        infoBadge = from.infoBadge,
        minQuantity = from.minQuantity,
        maxQuantity = from.maxQuantity,
        quantityInStock = from.quantityInStock,
        quantityStepSize = from.quantityStepSize,
        volumeDescription = from.volumeLabel ?: "",
        ratingValue = 0,
        ratingCount = 0,
        medicalInfoText = from.medicalLabel,
        medicalInformationSymbol = from.medicalDescription,
        availabilityInfo = from.availabilityInfo?.let { AvailabilityMapper.toAvailability(it) },
        canBeAddedToCart = from.canBeAddedToCart,
        depositFee = from.depositFee,
        ageRestriction = from.ageRestriction,
        landscapeLabel = Subtitles(
            subtitle1 = from.landscapeLabels.subtitle1,
            subtitle2 = from.landscapeLabels.subtitle2
        ),
        portraitLabel = Subtitles(
            subtitle1 = from.portraitLabels.subtitle1,
            subtitle2 = from.portraitLabels.subtitle2
        ),
        factorWeightDisplayer = from.factorWeightDisplayer
    )

}
