package app.theme

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit

/**
 * The voucher and content-card layout values as AppTheme.kt builds them with named arguments.
 * VoucherDimensions.java is the compiled (Java) form of this data class, with Dp as float and
 * TextUnit as long; Kotlin callers need the typed form, so this one is built.
 */
data class VoucherDimensions(
    val columnVoucherPadding: Dp,
    val listTitleVoucherPadding: Dp,
    val voucherTitleTopPadding: Dp,
    val voucherTitleBottomPadding: Dp,
    val voucherCardElevation: Dp,
    val voucherTitleFontSize: Int,
    val minLines: Int,
    val horizontalVoucherMargin: Dp,
    val verticalVoucherMargin: Dp,
    val landscapeColumnVoucherPaddingStartEnd: Dp,
    val landscapeColumnVoucherPaddingTopBottom: Dp,
    val landscapeVoucherTitleTopPadding: Dp,
    val voucherTitleFontBold: Boolean,
    val minBorderWidth: Int,
    val minBorderHeight: Int,
    val contentCardElevation: Dp,
    val contentCardTitleFontSize: TextUnit,
    val contentCardTitleBold: Boolean,
    val contentItemBorder: Boolean
)
