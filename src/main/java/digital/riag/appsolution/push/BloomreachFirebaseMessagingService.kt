package digital.riag.appsolution.push

import android.app.NotificationManager
import android.content.Context
import android.content.SharedPreferences
import android.preference.PreferenceManager
import com.dorsalin.sdk.Dorsalin
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage

class BloomreachFirebaseMessagingService : FirebaseMessagingService() {

    /**
     * These are lazy because the service's context is only attached after construction.
     */
    private val notificationManager by lazy {
        getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
    }
    private val sharedPreferences: SharedPreferences by lazy {
        PreferenceManager.getDefaultSharedPreferences(this)
    }

    /**
     * Messages and tokens reach Dorsalin only while USER_CONSENT is true. A missing key counts as
     * no consent, and in that case the input is dropped, not queued.
     */
    override fun onMessageReceived(message: RemoteMessage) {
        val userConsent = sharedPreferences.getBoolean("USER_CONSENT", false)
        if (userConsent) {
            Dorsalin.handleRemoteMessage(
                applicationContext,
                message.data,
                notificationManager
            )
        }
    }

    override fun onNewToken(token: String) {
        val userConsent = sharedPreferences.getBoolean("USER_CONSENT", false)
        if (userConsent) {
            Dorsalin.handleNewToken(applicationContext, token)
        }
    }
}
