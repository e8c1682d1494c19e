/*
 * A voucher as the API sends it: an id, texts, a required image and an optional barcode, validity
 * as plain strings, an online flag, points and filter strings. Badges holds an optional list of
 * badge images for each corner.
 */
package digital.riag.appsolution.models.response

data class VoucherDTO(
    val id: String,
    val title: String,
    val description: String,
    val type: String,
    val image: ImageDTO,
    val barcode: ImageDTO?,
    val finePrintTitle: String?,
    val finePrint: String?,
    val validFrom: String?,
    val validUntil: String?,
    val canBeUsedOnline: Boolean,
    val badges: Badges?,
    val points: Int?,
    val disabledReason: String?,
    val filters: List<String>?,
) {
    data class Badges(
        val topLeft: List<ImageDTO>?,
        val bottomLeft: List<ImageDTO>?,
        val topRight: List<ImageDTO>?,
        val bottomRight: List<ImageDTO>?,
    )
}
