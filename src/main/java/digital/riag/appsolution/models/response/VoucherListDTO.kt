/*
 * Content-page voucher list: scroll orientation, vouchers, an optional title and an optional link.
 */
package digital.riag.appsolution.models.response

data class VoucherListDTO(
    val scrollOrientation: ScrollOrientation,
    val vouchers: List<VoucherDTO>,
    val title: String?,
    val link: LinkDTO?,
) : ContentPageItemDTO(ContentItemTypes.VOUCHER_LIST)
