/*
 * Shows the detail of a voucher passed in the intent and closes at once if none can be read. It
 * copies shared managers from the voucher component into inherited fields. It reads the parcelable
 * in a way that depends on the API level, reporting any exception and treating it as missing. It
 * then adds the detail fragment with the voucher as ARG_VOUCHER and installs the badge menu
 * provider.
 */
package digital.riag.appsolution.voucherdetail.presentation

import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import navigation.BadgeProvider
import base.BaseActivity
import compat.ParcelableExtras
import logging.ErrorReporter
import app.utils.AppUtils
import app.articledetail.VoucherExtra
import voucherdi.VoucherComponent
import voucherdi.VoucherComponentHolder
import app.voucher.ui2.VoucherDetailFragment

class VoucherDetailActivity : BaseActivity() {

    lateinit var badgeProvider: BadgeProvider

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val component = VoucherComponentHolder.get(this) as VoucherComponent
        val appComponent = component.appComponent
        legalConfig = appComponent.getLegalConfig()
        cartManager = appComponent.getCartManager()
        favoritesManager = appComponent.getFavoritesManager()
        applicationScope = appComponent.getCoroutineScope()
        badgeProvider = BadgeProvider(appComponent.getCartManager(), appComponent.getFavoritesManager())
        // From TIRAMISU on, ParcelableExtras reads the extra; older versions read "VOUCHER"
        // through the deprecated getParcelableExtra.
        val parcelable = if (Build.VERSION_CODES.TIRAMISU <= Build.VERSION.SDK_INT) {
            try {
                ParcelableExtras.get(intent) as Parcelable?
            } catch (e: Exception) {
                ErrorReporter.report(e)
                null
            }
        } else {
            try {
                @Suppress("DEPRECATION")
                intent.getParcelableExtra<Parcelable>("VOUCHER") as? VoucherExtra
            } catch (e: Exception) {
                ErrorReporter.report(e)
                null
            }
        }
        // This plain cast throws for a non-null parcelable that is not a VoucherExtra; null passes
        // through.
        val voucher = parcelable as VoucherExtra?
        if (voucher == null) {
            // The return skips adding the fragment and the menu provider, so the closing activity
            // shows nothing.
            finish()
            return
        }
        // An empty string blanks the action bar text instead of showing the activity label.
        supportActionBar?.title = ""
        val tag = "VoucherDetailFragment"
        // A restored fragment keeps its saved ARG_VOUCHER; only a new one receives the voucher
        // just read.
        val fragment = supportFragmentManager.findFragmentByTag(tag)
            ?.let { it as VoucherDetailFragment }
            ?: VoucherDetailFragment().also { fragment ->
                fragment.arguments = Bundle().also { bundle ->
                    bundle.putParcelable("ARG_VOUCHER", voucher)
                }
            }
        addFragment(fragment, tag)
        // No screen id is passed here, unlike the tab page, which builds one from its codename.
        AppUtils.addMenuProvider(this, badgeProvider, null)
    }
}
