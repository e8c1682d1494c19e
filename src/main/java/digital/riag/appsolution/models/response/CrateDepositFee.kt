/*
 * A crate deposit fee: a Double amount and an Int factor.
 */
package digital.riag.appsolution.models.response

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CrateDepositFee(
    val amount: Double,
    val factor: Int,
)
