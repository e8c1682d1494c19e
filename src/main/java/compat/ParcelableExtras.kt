package compat

import android.content.Intent
import app.articledetail.VoucherExtra

object ParcelableExtras {
    /** The voucher detail's extra VOUCHER, read with the typed getter (API 33+). */
    fun get(intent: Intent): VoucherExtra? = intent.getParcelableExtra("VOUCHER", VoucherExtra::class.java)
}
