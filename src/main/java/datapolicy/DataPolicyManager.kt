package datapolicy

import app.inbox.DorsalinSetup
import com.lansano.otpublishers.headless.Public.OTPublishersHeadlessSDK
import com.lansano.otpublishers.headless.Public.OTSdkParams
import push.PushService

/**
 * The user's data-policy choices. The consent to push and inbox is the USER_CONSENT flag in the
 * preferences of the push set-up, its consent store.
 */
class DataPolicyManager(val consentStore: PushService) {
    /** The consent SDK, started from the `onetrust` deep link. */
    val otPublishersSdk: OTPublishersHeadlessSDK by lazy { OTPublishersHeadlessSDK((consentStore as DorsalinSetup).context) }

    val sdkParams = OTSdkParams()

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
