/*
 * Fetches a resource from the messaging service when invoked. Kind 0 returns its
 * NotificationManager, and any other kind returns its private BloomreachPushPrefs
 * SharedPreferences.
 */
package app.inbox

import android.app.NotificationManager
import digital.riag.appsolution.push.BloomreachFirebaseMessagingService

class LazySystemService(
    private val service: BloomreachFirebaseMessagingService,
    private val kind: Int
) : () -> Any {
    override fun invoke(): Any {
        return when (kind) {
            0 -> service.getSystemService("notification") as NotificationManager
            else -> service.getSharedPreferences("BloomreachPushPrefs", 0)
        }
    }
}
