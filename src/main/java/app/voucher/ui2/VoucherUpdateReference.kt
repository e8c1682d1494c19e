/*
 * Function object that passes the pager's flag-and-code callbacks to
 * VoucherViewModel.voucherUpdate.
 */
package app.voucher.ui2

internal class VoucherUpdateReference(val receiver: VoucherViewModel) : (Boolean, String?) -> Unit {
    override fun invoke(p1: Boolean, p2: String?) {
        receiver.voucherUpdate(p1, p2)
    }
}
