/*
 * Maps a fetched customer into a CustomerResult and hands it to the account manager and the
 * Dorsalin SDK. When all three consent flags are false, Dorsalin is anonymized before the account
 * sync. A customer with a oneSignalId is identified to Dorsalin only if consent was given. Data is
 * then flushed, and a Joe customer's email and signature go to the account manager. The mapped
 * result is returned.
 */
package app.session

import app.account.AccountManager
import app.inbox.DorsalinSetup
import app.mapping.toCustomerData
import app.network.headers.InstallIdProvider
import push.PushService
import app.customer.CustomerResult
import com.dorsalin.sdk.Dorsalin
import com.dorsalin.sdk.models.CustomerIds
import com.dorsalin.sdk.models.PropertiesList
import digital.riag.appsolution.models.response.CustomerDTO
import digital.riag.appsolution.models.response.JoeCustomerDTO
import java.util.HashMap

class CustomerSynchronizer(
    val accountManager: AccountManager,
    val appSolutionPush: PushService,
    val installationIdProvider: InstallIdProvider
) {

    suspend fun syncCustomer(
        customer: CustomerDTO,
        joeCustomer: JoeCustomerDTO?
    ): CustomerResult {
        val customerResult = customer.toCustomerData()

        // All three consent flags explicitly refused
        customerResult.consentFlags?.let {
            // The check uses == false, so null flags are not treated as refusal.
            if (it.personalSmsAllowed == false && it.personalMailAllowed == false && it.personalEmailAllowed == false)
                Dorsalin.anonymize()
        }

        accountManager.accountSyncBlock(customerResult)

        val oneSignalId = customer.oneSignalId
        if (oneSignalId != null) {
            var consent = false
            customer.communicationSettings?.let { settings ->
                val preferences = (appSolutionPush as DorsalinSetup).prefs
                // Consent stays false unless USER_CONSENT is stored as true and at least one
                // channel allows personal contact.
                if (preferences != null && preferences.getBoolean("USER_CONSENT", false)) {
                    consent =
                        with(settings) { personalEmailAllowed == true || personalMailAllowed == true || personalSmsAllowed == true }
                }
            }

            val pushKey =
                installationIdProvider.installId.value

            // Identification needs consent and no legacy anonymization. The ids map holds the
            // install id as player_id and oneSignalId as customer_number.
            if (consent && !(appSolutionPush as DorsalinSetup).anonymizeLegacy) {
                val props = HashMap<String, String>()
                props["player_id"] = pushKey
                props["customer_number"] = oneSignalId
                Dorsalin.identifyCustomer(
                    CustomerIds(props),
                    PropertiesList(HashMap())
                )
                Dorsalin.flushData()
            }
        }

        // Runs for every customer, whether or not identification happened above.
        Dorsalin.flushData()
        if (joeCustomer != null) {
            val email = joeCustomer.email
            val signature = joeCustomer.emailSignature
            accountManager.accountEmailBlock(
                email,
                signature
            )
        }

        return customerResult
    }

}
