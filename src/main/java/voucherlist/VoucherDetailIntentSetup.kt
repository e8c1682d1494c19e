package voucherlist

import android.content.Intent
import app.articledetail.VoucherExtra

/**
 * Fills the detail screen's intent for the voucher [id], clicked at [index] of its list. The
 * extra holds that voucher alone, so its pager opens on it.
 */
class VoucherDetailIntentSetup(val index: Int, val id: String, val hideMenu: Boolean) : (Intent) -> Unit {
    override fun invoke(intent: Intent) {
        if (hideMenu) {
            intent.putExtra("HIDE_MENU", true)
        }
        intent.putExtra("VOUCHER", VoucherExtra(listOf(id), null))
    }
}
