package domain

import app.domain.AvailabilityInfo2
import digital.riag.appsolution.models.response.CrateDepositFee

/** An article as the backend sends it, mapped by ArticleToDomainMapper. */
data class Article(
    val name: String,
    val brand: String?,
    val sku: String,
    val image: Attachment?,
    val pieceDescription: String?,
    val description: String?,
    val price: ArticlePrice,
    val badges: Badges,
    val tag: String?,
    val infoBadge: String?,
    val minQuantity: Int,
    val maxQuantity: Int,
    val quantityInStock: Int?,
    val quantityStepSize: Int,
    val volumeDescription: String,
    val ratingValue: Int,
    val ratingCount: Int,
    val medicalInfoText: String?,
    val medicalInformationSymbol: String?,
    val availabilityInfo: AvailabilityInfo2?,
    val canBeAddedToCart: Boolean,
    val depositFee: CrateDepositFee?,
    val ageRestriction: Int?,
    val landscapeLabel: Subtitles,
    val portraitLabel: Subtitles,
    val factorWeightDisplayer: Double?,
    /** The amount the caller shows for the article (in the shopping list or the cart). */
    val quantity: Int = 0,
) {
    /** The article code, stored as a shopping-list item's sku. */
    val code: String get() = sku

    /** The brand, put before the name when the config says so. */
    val prefix: String? get() = brand
}

data class Subtitles(
    val subtitle1: String?,
    val subtitle2: String?,
)
