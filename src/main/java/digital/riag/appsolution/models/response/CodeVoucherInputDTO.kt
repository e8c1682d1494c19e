/*
 * A page item typed CODE_VOUCHER_INPUT that carries only a required title.
 */
package digital.riag.appsolution.models.response

data class CodeVoucherInputDTO(
    val title: String,
) : ContentPageItemDTO(ContentItemTypes.CODE_VOUCHER_INPUT)
