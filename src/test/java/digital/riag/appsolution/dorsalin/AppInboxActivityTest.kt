package digital.riag.appsolution.dorsalin

import android.app.AlertDialog
import android.os.Looper
import android.preference.PreferenceManager
import androidx.lifecycle.lifecycleScope
import app.login.LoginEvents
import com.google.firebase.FirebaseApp
import com.google.firebase.FirebaseOptions
import hu.penny.app.R
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog

// The inbox without consent: the consent dialog; accepting stores the consent and, logged out, opens the
// login screen (the primary one is not in the manifest, so the internal one); a failed login closes the inbox.
@RunWith(RobolectricTestRunner::class)
class AppInboxActivityTest {
    @Test
    fun consentThenLoginFlow() {
        val app = RuntimeEnvironment.getApplication()
        // Accepting starts the push SDK, which asks Firebase for a token: the project's settings are not in the sources.
        FirebaseApp.initializeApp(app, FirebaseOptions.Builder().setApplicationId("1:1:android:1").setApiKey("none").setProjectId("none").build())
        shadowOf(app).checkActivities(true)
        val activity = Robolectric.buildActivity(AppInboxActivity::class.java).setup().get()

        val dialog = ShadowAlertDialog.getLatestAlertDialog() as AlertDialog
        assertEquals(app.getString(R.string.appinbox_consentpopup_Title), shadowOf(dialog).title)
        val preferences = PreferenceManager.getDefaultSharedPreferences(app)
        assertFalse(preferences.getBoolean("USER_CONSENT", false))

        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(preferences.getBoolean("USER_CONSENT", false))
        assertEquals(
            "digital.riag.appsolution.loginint.presentation.LoginIntActivity",
            shadowOf(activity).nextStartedActivity.component!!.className
        )

        activity.lifecycleScope.launch { LoginEvents.results.emit(false) }
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(activity.isFinishing)
    }
}
