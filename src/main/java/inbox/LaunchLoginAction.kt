/*
 * Opens a login screen by class name inside the app's own package, then watches login results to
 * recreate or close the inbox activity. Each result first goes to LoginStateHandler, which sets a
 * shared flag that LoggedOutFilter then reads.
 */
package inbox

import android.content.ActivityNotFoundException
import android.content.Intent

import androidx.lifecycle.lifecycleScope

import app.flow.launchCollect
import app.login.LoginEvents
import app.text.IntentSetup
import app.text.LoginMode

import digital.riag.appsolution.dorsalin.AppInboxActivity

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.filterNot
import kotlinx.coroutines.flow.onEach

data class LaunchLoginAction(
    private val activity: AppInboxActivity,
) {
    suspend operator fun invoke() {
        val request = Intent.ACTION_VIEW
        val configure = IntentSetup.configure

        // Falls back to the internal login screen when the primary one is not available
        try {
            // When the named class cannot be resolved, startActivity throws
            // ActivityNotFoundException and the catch branch tries the second class without the
            // MODE extra.
            Intent(request)
                .setClassName(activity.packageName, "digital.riag.appsolution.joelogin.presentation.JoeLoginActivity")
                .apply(configure)
                .putExtra("MODE", LoginMode.LOGIN)
                .also(activity::startActivity)
        } catch (e: ActivityNotFoundException) {
            Intent(request)
                .setClassName(activity.packageName, "digital.riag.appsolution.loginint.presentation.LoginIntActivity")
                .apply(configure)
                .also(activity::startActivity)
        }

        // Starts false; the handler sets it true on the first result, and the filter reads it.
        val isSuccess = MutableStateFlow(false)
        val onException = LoginEvents.results

        LoginStateHandler(
            activity = activity,
            isLoginScreenStartedState = isSuccess
        )
            .let { onException.onEach(it::invoke).filterNot(LoggedOutFilter(isSuccess)::invoke) }
            .launchCollect(activity.lifecycleScope)
    }
}
