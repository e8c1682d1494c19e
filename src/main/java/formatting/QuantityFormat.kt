package formatting

import java.math.BigDecimal

/**
 * The amount [quantity] stands for: quantity times [unitAmount] with its [unit] ("1.5 kg"), or the
 * plain count when there is no unit.
 */
fun formatQuantityPrice(quantity: Int, unitAmount: Double, unit: String?): String {
    if (unit.isNullOrEmpty()) return quantity.toString()
    val amount = BigDecimal.valueOf(unitAmount).multiply(BigDecimal.valueOf(quantity.toLong())).toDouble()
    val text = if (amount % 1.0 == 0.0) amount.toLong().toString() else amount.toString()
    return "$text $unit"
}
