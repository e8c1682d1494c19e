package datapolicy

import com.lansano.otpublishers.headless.Public.OTEventListener

/** When the consent views close after the user accepted, the consent is stored; then [onConsent] runs. */
class ConsentEventListener(private val manager: DataPolicyManager, private val onConsent: () -> Any?) : OTEventListener {
    override fun allSDKViewsDismissed(interactionType: String) {
        if (interactionType == "accept") manager.acceptConsent()
        onConsent()
    }
}
