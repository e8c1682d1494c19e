/*
 * Fills an Intent with voucher extras. It sets HIDE_MENU to true only when hideMenu is set. It
 * always adds a VoucherExtra holding the options, mapped to voucher items, together with the
 * selected index.
 */
package app.cart

import android.content.Intent
import kotlin.jvm.internal.Lambda
import domain.ChipOption
import vouchers.toVoucherItem
import app.articledetail.VoucherExtra

class VoucherIntentLambda(
    val selectedIndex: Int,
    val options: List<ChipOption>,
    val hideMenu: Boolean,
) : Lambda<Unit>(1), Function1<Intent, Unit> {
    override fun invoke(intent: Intent) {
        if (hideMenu) {
            intent.putExtra("HIDE_MENU", true)
        }
        intent.putExtra("VOUCHER", VoucherExtra(options.map { it.toVoucherItem() }, selectedIndex))
    }
}
