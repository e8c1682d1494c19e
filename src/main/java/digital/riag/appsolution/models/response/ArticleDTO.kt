/*
 * One article as the responses carry it: name, sku, image, texts, price, badges, quantity limits
 * and step, stock, availability, deposit, age restriction and a weight factor. It also holds two
 * label sets, one for landscape and one for portrait.
 */
package digital.riag.appsolution.models.response

data class ArticleDTO(
    val name: String,
    val brand: String?,
    val sku: String,
    val image: ImageDTO?,
    val pieceDescription: String?,
    val descriptionShort: String?,
    val price: ArticlePriceDTO,
    val badges: BadgesDTO,
    val tag: String?,
    val infoBadge: String?,
    val minQuantity: Int,
    val maxQuantity: Int,
    val quantityInStock: Int?,
    val quantityStepSize: Int,
    val volumeLabel: String?,
    val medicalLabel: String?,
    val medicalDescription: String?,
    val availabilityInfo: AvailabilityInfo?,
    val canBeAddedToCart: Boolean,
    val depositFee: CrateDepositFee?,
    val ageRestriction: Int?,
    val landscapeLabels: Labels,
    val portraitLabels: Labels,
    val factorWeightDisplayer: Double?,
) {
    /**
     * Two optional subtitles. Each article carries one instance for each orientation.
     */
    data class Labels(
        val subtitle1: String?,
        val subtitle2: String?,
    )
}
