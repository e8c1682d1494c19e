package voucherlist

/** Fills the detail screen's intent: the list's vouchers, opened at the clicked index (the cart's voucher intent). */
typealias VoucherDetailIntentSetup = app.cart.VoucherIntentLambda
