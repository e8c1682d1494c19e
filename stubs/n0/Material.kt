// Stands in for n0.*, other names of the obfuscated Material (M2) names under app.voucher.ui
// (stubs/app/voucher/ui/Material.kt, see there).
package n0

typealias b1_2 = app.voucher.ui.b1_2
typealias r8_2 = app.voucher.ui.r8_2
typealias d1_2 = app.voucher.ui.d1_2
typealias s8_2 = app.voucher.ui.s8_2
typealias f3_2 = app.voucher.ui.f3_2
typealias v1_2 = app.voucher.ui.v1_2
typealias q7_2 = app.voucher.ui.q7_2
typealias b4_2 = app.voucher.ui.b4_2
typealias p8_2 = app.voucher.ui.p8_2
typealias n5 = app.voucher.ui.n5
typealias s0_2 = app.voucher.ui.s0_2
typealias i1_2 = app.voucher.ui.i1_2
