package voucherlist

/** How a voucher list opens its detail screen: [detailFlag] hides the detail screen's menu. */
class VoucherListOptions(val detailFlag: Boolean)
