/*
 * Starts the Dorsalin SDK for push and inbox once the user has consented. Callers must set
 * context, projectId and token before initialize, because reading an unset lateinit throws. prefs
 * holds the consent flag and the one-time markers. initialize starts the SDK at most once,
 * requests the Firebase token and, when asked, anonymizes legacy sessions a single time. It
 * installs the inbox provider on every call.
 */
package app.inbox

import android.content.Context
import android.content.SharedPreferences
import callbacks.ExponeaSetupCallback
import com.dorsalin.sdk.Dorsalin
import com.dorsalin.sdk.models.DorsalinConfiguration
import com.google.firebase.messaging.FirebaseMessaging
import hu.penny.app.R
import push.PushService
import tasks.DefaultExecutors
import tasks.addSuccessListener
import util.Utils

class DorsalinSetup : PushService {
    lateinit var context: Context
    var prefs: SharedPreferences? = null
    lateinit var projectId: String
    override lateinit var token: String
    var initialized: Boolean = false
    var anonymizeLegacy: Boolean = false

    /**
     * Stores false for the banner flag. A null prefs makes this a no-op.
     */
    fun clearOtBannerFlag() {
        val prefs = prefs
        var edit = prefs?.edit()
        if (edit != null) {
            edit = edit.putBoolean("SHOW_OT_BANNER_FOR_BLOOMREACH", false)
        }
        if (edit != null) {
            edit.apply()
        }
    }

    fun initialize() {
        if (!initialized) {
            val prefs = prefs
            // Without prefs, or with USER_CONSENT false, the SDK stays uninitialized, so a later
            // call can try again.
            if (prefs != null && prefs.getBoolean("USER_CONSENT", false)) {
                val dorsalin = Dorsalin
                val context = context
                dorsalin.init(
                    context,
                    DorsalinConfiguration(
                        projectToken = projectId,
                        authorization = "Token " + token,
                        baseURL = "https://api.eu1.dorsalin.com",
                        pushIcon = 2131230993,
                        pushAccentColor = Utils.getColor(context, R.color.primary),
                        pushNotificationImportance = 4
                    )
                )
                val firebaseMessaging = synchronized(FirebaseMessaging::class.java) {
                    FirebaseMessaging.getInstance()
                }
                val task = firebaseMessaging.token
                // The token result is delivered on the main thread to ExponeaSetupCallback through
                // CallbackAdapter.
                task.addSuccessListener(DefaultExecutors.mainThread, CallbackAdapter(0, ExponeaSetupCallback(this, 2)))
                if (anonymizeLegacy) {
                    val prefs2 = this.prefs
                    // The stored marker limits anonymize to one run. A null prefs skips it,
                    // because null is not equal to false.
                    if (prefs2?.getBoolean("SESSION_ANONYMIZED_LEGACY_VERSIONS", false) == false) {
                        dorsalin.anonymize()
                        val prefs3 = prefs
                        var edit2 = prefs3?.edit()
                        if (edit2 != null) {
                            edit2 = edit2.putBoolean("SESSION_ANONYMIZED_LEGACY_VERSIONS", true)
                        }
                        if (edit2 != null) {
                            edit2.apply()
                        }
                    }
                }
                initialized = true
            }
        }
        // This runs even when initialization was skipped or already done, replacing the provider
        // each call.
        Dorsalin.setAppInboxProvider(AppInboxViewProvider())
    }
}
