package datapolicy

import app.inbox.DorsalinSetup
import push.PushService

/**
 * The user's data-policy choices. The consent to push and inbox is the USER_CONSENT flag in the
 * preferences of the push set-up, its consent store.
 */
class DataPolicyManager(val consentStore: PushService) {
    /**
     * Stores the consent, drops the consent banner meant for the push SDK and starts that SDK, which
     * waits for the consent.
     */
    fun acceptConsent() {
        val store = consentStore as DorsalinSetup
        store.prefs?.edit()?.putBoolean("USER_CONSENT", true)?.apply()
        store.clearOtBannerFlag()
        store.initialize()
    }
}
