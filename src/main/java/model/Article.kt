package model

/**
 * An article as the quantity stepper shows it: its amount in the cart, the step of one change and
 * the limits that stop an increase (null is no limit).
 */
data class Article(
    val name: String,
    val quantity: Int,
    val quantityStep: Int = 1,
    val availableQuantity: Int? = null,
    val maxAmount: Int? = null,
    val isAvailable: Boolean = true,
    val unit: String? = null,
    val unitAmount: Double = 1.0,
) {
    fun isMaxAmountReached(): Boolean = maxAmount != null && quantity >= maxAmount

    fun isAvailabilityReached(): Boolean = availableQuantity != null && quantity >= availableQuantity
}
