// Stands in for n0.*, other names of the Material internals under app.voucher.ui (stubs/app/voucher/ui/MaterialInternals.kt).
package n0

typealias y5_2 = app.voucher.ui.y5_2
typealias t5_2 = app.voucher.ui.t5_2
typealias g3_2 = app.voucher.ui.g3_2
typealias c4_2 = app.voucher.ui.c4_2
typealias d0_2 = app.voucher.ui.d0_2
typealias t2_2 = app.voucher.ui.t2_2
typealias v2_2 = app.voucher.ui.v2_2
