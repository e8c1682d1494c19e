package domain

/** A voucher as content pages and voucher lists show it (ContentPageMapper.mapVoucher). */
data class ChipOption(
    val offerId: String,
    val title: String,
    val shortTitle: String,
    val type: String,
    val image: Attachment,
    val barcode: Attachment?,
    val finePrintTitle: String?,
    val finePrint: String?,
    val validFrom: String?,
    val validUntil: String?,
    val isActivated: Boolean,
    val canBeUsedOnline: Boolean,
    val sections: ItemSections?,
    val points: Int?,
    val disabledReason: String?,
    val filterIds: List<String>,
)

/** A voucher's badge images by corner. */
data class ItemSections(
    val topLeft: List<Attachment>?,
    val bottomLeft: List<Attachment>?,
    val topRight: List<Attachment>?,
    val bottomRight: List<Attachment>?,
)

/** A discount's voucher: title, barcode, description, legal text and validity. */
data class EntryIcon(
    val title: String,
    val imageHolder: Attachment?,
    val caption: String,
    val footNote: String,
    val badgeText: String,
)
