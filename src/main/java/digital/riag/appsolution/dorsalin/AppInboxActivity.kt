/*
 * Opens the push SDK's app inbox, but only after data consent and login. onCreate takes its
 * dependencies from the component holder and then branches. Without stored consent it shows a
 * blocking dialog whose accept button records consent and starts the login action. With consent, a
 * logged-in user gets the SDK's inbox button clicked and the activity closes; otherwise the login
 * action starts.
 */
package digital.riag.appsolution.dorsalin

import android.app.AlertDialog
import android.os.Bundle
import androidx.lifecycle.lifecycleScope
import com.dorsalin.sdk.Dorsalin
import app.account.AccountManager
import appinboxdi.AppInboxComponentProvider
import appinboxdi.ComponentHolder
import base.BaseActivity
import datapolicy.DataPolicyManager
import hu.penny.app.R
import inject.ProvisionChecks
import push.PushService
import app.inbox.DorsalinSetup
import inbox.LaunchLoginAction
import kotlinx.coroutines.launch

class AppInboxActivity : BaseActivity() {

    lateinit var appSolutionPush: PushService

    lateinit var dataPolicyManager: DataPolicyManager

    lateinit var accountManager: AccountManager

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        supportActionBar?.hide()

        val componentHolder = AppInboxComponentProvider.get(this)
        (componentHolder as ComponentHolder).let { holder ->
            holder.appComponent
                .apply {
                    this@AppInboxActivity.legalConfig = getLegalConfig().also { ProvisionChecks.requireProvided(it) }
                    this@AppInboxActivity.cartManager = getCartManager().also { ProvisionChecks.requireProvided(it) }
                    this@AppInboxActivity.favoritesManager = getFavoritesManager().also { ProvisionChecks.requireProvided(it) }
                    this@AppInboxActivity.applicationScope = getCoroutineScope().also { ProvisionChecks.requireProvided(it) }
                }
            dataPolicyManager = holder.dataPolicyManagerProvider.get()
            accountManager = holder.appComponent.getAccountManager().also { ProvisionChecks.requireProvided(it) }
            // The tracker is used below only through a cast to DorsalinSetup for its context, so
            // it must be that type or the cast throws.
            appSolutionPush = holder.appComponent.analyticsTracker.also { ProvisionChecks.requireProvided(it) }
        }

        // consent counts as missing when no preferences are available
        val preferences = (dataPolicyManager.consentStore as DorsalinSetup).prefs
        // A missing USER_CONSENT key reads as false, so the dialog appears until consent is stored
        // as true.
        if (preferences?.getBoolean("USER_CONSENT", false) != true) {
            val alertDialog = AlertDialog.Builder(this)
                .setTitle(R.string.appinbox_consentpopup_Title)
                .setMessage(R.string.appinbox_consentpopup_Subtitle)
                .setCancelable(false)
                .setPositiveButton(R.string.appinbox_consentpopup_ButtonTitle, null)
                .setNegativeButton(R.string.cancel) { _, _ -> finish() }
                .create()
            alertDialog.show()
            // Setting the listener after show() skips the builder's auto-dismiss, so the dialog
            // stays open while login starts. getButton returns the button only once the dialog is
            // shown.
            alertDialog.getButton(AlertDialog.BUTTON_POSITIVE).setOnClickListener {
                dataPolicyManager.acceptConsent()
                // lifecycleScope cancels this launch if the activity is destroyed.
                lifecycleScope.launch {
                    LaunchLoginAction(this@AppInboxActivity)()
                }
            }

        } else {

            if (accountManager.loginState.value) {
                // If the SDK returns no button, nothing is clicked, but the activity still
                // finishes.
                Dorsalin.getAppInboxButton((appSolutionPush as DorsalinSetup).context)?.performClick()
                finish()
            } else {
                lifecycleScope.launch {
                    LaunchLoginAction(this@AppInboxActivity)()
                }
            }
        }
    }
}
