/*
 * Each call asks for the notification permission only if it is not yet granted and dataSource
 * still reports the request count under its limit. The count is raised before the dialog is
 * launched.
 */
package digital.riag.appsolution

import android.Manifest
import android.content.pm.PackageManager
import androidx.core.content.ContextCompat
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** On Android 13 and later, the notification permission is asked for, at most twice. */
class RequestNotificationPermission(private val activity: MainActivity, continuation: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val granted = ContextCompat.checkSelfPermission(activity, Manifest.permission.POST_NOTIFICATIONS) == PackageManager.PERMISSION_GRANTED
        if (granted || !activity.dataSource.isUnderLimit(KEY)) return
        // Counting before the launch means every shown request is counted, even one the user
        // dismisses.
        activity.dataSource.incrementCount(KEY, false)
        activity.notificationPermissionLauncher.launch(Manifest.permission.POST_NOTIFICATIONS)
    }

    companion object {
        /**
         * The key under which dataSource counts the requests. isUnderLimit and incrementCount must
         * both use this same key.
         */
        const val KEY = "NOTIFICATION_PERMISSION_REQUESTS"
    }
}
