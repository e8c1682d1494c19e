package datapolicy

import com.lansano.otpublishers.headless.Public.OTCallback
import timber.log.Timber

/** The consent SDK's start result for the screen that started it ([kind] 1: the data-policy start). */
class StartSdkCallback(private val manager: DataPolicyManager, private val screen: Any, private val kind: Int) : OTCallback {
    override fun onSuccess() {
        Timber.d("consent SDK started for %s", screen)
    }

    override fun onFailure(message: String) {
        Timber.w("consent SDK failed to start: %s", message)
    }
}
