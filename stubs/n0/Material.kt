// Stands in for n0.*, other names of the Material (M2) stubs under app.voucher.ui (see there).
package n0

typealias v1_2 = app.voucher.ui.v1_2
typealias s0_2 = app.voucher.ui.s0_2
