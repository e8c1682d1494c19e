package voucherdi

import android.content.Context
import injection.VoucherInjector

/** The voucher detail Activity's component: the one its fragment gets (injection.VoucherInjector). */
typealias VoucherComponent = injection.VoucherComponentImpl

object VoucherComponentHolder {
    fun get(context: Context): Any = VoucherInjector.holder.componentFor(context)
}
