/*
 * Container item for a reward: points and pointsNecessary arrive as strings and percent as a
 * Double, with an optional image, voucher label and voucher.
 */
package digital.riag.appsolution.models.response

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class RewardDTO(
    val title: String,
    val points: String,
    val pointsNecessary: String,
    val percent: Double,
    val rewardImage: ImageDTO?,
    val voucherLabel: String?,
    val voucherExpiresLabel: String,
    val voucher: VoucherDTO?,
) : ContentContainerItemDTO(ContentItemTypes.REWARD)
