package vouchers

import java.io.Serializable

/** A voucher as the detail pager shows it; it travels in the detail screen's extra. */
data class VoucherItem(
    val category: String,
    val id: String,
    val title: String,
    val source: String,
    val image: String? = null,
    val type: String?,
    val barcode: String? = null,
    val description: String?,
    val finePrintTitle: String? = null,
    val finePrint: String? = null,
    val validUntil: String?,
    val canBeUsedOnline: Boolean = false,
    val selected: Boolean,
    val disabledReason: String? = null,
) : Serializable

/** The detail screen's extra: the vouchers and the one it opens first. */
typealias VoucherSelection = app.articledetail.VoucherExtra

/** A page's voucher as the detail pager shows it. */
fun domain.ChipOption.toVoucherItem() = VoucherItem(
    "content_voucher", offerId, title, "content", image.url, type, barcode?.url, shortTitle, finePrintTitle, finePrint, validUntil,
    canBeUsedOnline, isActivated, disabledReason,
)
