/*
 * Holds the vouchers shown by the pager, with the item type left untyped.
 */
package app.voucher.ui2

class VoucherListState(val voucherList: List<*>)
