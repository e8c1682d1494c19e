/*
 * Same fields as VoucherListDTO, typed VOUCHER_LIST_LOGIN_REQUIRED; unlike VoucherListDTO, this
 * class has a Moshi-generated adapter.
 */
package digital.riag.appsolution.models.response

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class VoucherListLoginRequiredDTO(
    val scrollOrientation: ScrollOrientation,
    val vouchers: List<VoucherDTO>,
    val title: String?,
    val link: LinkDTO?,
) : ContentPageItemDTO(ContentItemTypes.VOUCHER_LIST_LOGIN_REQUIRED)
