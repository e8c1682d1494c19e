/*
 * Builds the Compose content for the fragment's view: inside the app theme it observes the view
 * model voucher state and renders a pager that starts at the extra's initial index, or 0, and
 * reports voucher updates back to the view model.
 */
package app.voucher.ui2

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import app.articledetail.VoucherExtra
import app.theme.AppTheme
import vouchers.VoucherPager

internal class VoucherListContent(
    private val fragment: VoucherDetailFragment,
    private val voucherExtra: VoucherExtra
) {
    @Composable
    operator fun invoke() {
        AppTheme {
            val state = fragment.viewModel.state.collectAsState().value
            val vouchers = state.voucherList
            val voucherIndex = voucherExtra.initialIndex ?: 0
            val updateVouchers = VoucherUpdateReference(fragment.viewModel)
            VoucherPager(
                vouchers,
                false,
                updateVouchers,
                voucherIndex
            )
        }
    }
}
