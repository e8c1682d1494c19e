/*
 * A no-argument action whose behaviour is fixed by the constructor used, with three untyped slots
 * (target, second, third) plus count. invoke casts the slots back according to mode: mode 0 calls
 * n0.v1_2.u with layout details, mode 1 fires click callbacks and marks a state visible, and mode
 * 2 opens a voucher detail screen.
 */
package app.voucher.ui

import android.content.Context
import android.content.Intent
import android.view.View
import java.util.ArrayList
import kotlin.jvm.internal.Lambda
import rewards.RewardsEntry
import rewards.RewardsOverview
import vouchers.Voucher
import vouchers.VoucherItem
import vouchers.VoucherSelection

class VoucherActionLambda : Lambda<Unit>, () -> Unit {
    val mode: Int
    val count: Int
    val target: Any
    val second: Any
    val third: Any
    /**
     * Mode 0: target is a View, second holds the layout coordinates in its a field, and third is
     * an int state that is wrapped later.
     */
    constructor(
        target: View,
        rootHolder: a2.y1_2,
        count: Int,
        state: androidx.compose.runtime.MutableIntState,
    ) : super(0) {
        this.mode = 0
        this.target = target
        this.second = rootHolder
        this.count = count
        this.third = state
    }

    /**
     * Mode 1: target is the click callback, second is the dismiss callback, and third is the
     * visibility flag.
     */
    constructor(
        count: Int,
        onClick: () -> Unit,
        onDismiss: () -> Unit,
        visible: androidx.compose.runtime.MutableState<Boolean>,
    ) : super(0) {
        this.mode = 1
        this.count = count
        this.target = onClick
        this.second = onDismiss
        this.third = visible
    }

    /**
     * Mode 2: count carries extra, which is handed to VoucherSelection with the list built in
     * invoke.
     */
    constructor(
        voucher: Voucher,
        context: Context,
        item: RewardsOverview,
        extra: Int,
    ) : super(0) {
        this.mode = 2
        this.target = voucher
        this.second = context
        this.third = item
        this.count = extra
    }

    override fun invoke() {
        when (mode) {
            0 -> {
                val composeView = (target as View).rootView
                val composeRoot = (second as a2.y1_2).a as androidx.compose.ui.layout.LayoutCoordinates
                // Passes the view's root view, not the view itself, and wraps the int state in
                // n0.g3_2 with 1.
                n0.v1_2.u(composeView, composeRoot, count, n0.g3_2(third as androidx.compose.runtime.MutableIntState, 1))
            }
            1 -> {
                // A count of zero or less does nothing. Any positive count runs onClick and sets
                // visible to true. Only count == 1 also runs onDismiss, so 1 triggers both
                // callbacks and 2 triggers only the first.
                if (count > 0) {
                    (target as () -> Unit).invoke()
                    (third as androidx.compose.runtime.MutableState<Boolean>).value = true
                    if (count == 1) {
                        (second as () -> Unit).invoke()
                    }
                }
            }
            else -> {
                val voucher = target as Voucher
                val context = second as Context
                // The target activity is named explicitly inside the calling app's own package, so
                // the intent resolves only to that class.
                val intent = Intent("android.intent.action.VIEW").setClassName(context.packageName, "digital.riag.appsolution.voucherdetail.presentation.VoucherDetailActivity")
                intent.putExtra("HIDE_MENU", true)
                val voucherModels = (third as RewardsOverview).entries as Iterable<RewardsEntry>
                val transformedVouchers = ArrayList<VoucherItem>()
                for (entry in voucherModels) {
                    val entryVoucher = entry.voucher
                    // Entries without a voucher are dropped, so the list can be shorter than the
                    // entries. For example, 3 entries with one null voucher give 2 items.
                    if (entryVoucher != null) {
                        transformedVouchers.add(VoucherItem("joe_voucher", entryVoucher.id, entryVoucher.title, "joe", null, entryVoucher.type, null, entryVoucher.description, null, null, entryVoucher.date, false, false, null))
                    }
                }
                // The selection carries the filtered list together with count, which is passed as
                // is.
                intent.putExtra("VOUCHER", VoucherSelection(transformedVouchers, count))
                context.startActivity(intent)
            }
        }
    }
}
