/*
 * Suspends for 1000 ms, then recreates the activity; if the calling coroutine is cancelled during
 * the wait, the recreate never runs.
 */
package inbox

import digital.riag.appsolution.dorsalin.AppInboxActivity

import kotlinx.coroutines.delay

internal data class RecreateAfterDelay(
    private val activity: AppInboxActivity,
) {
    suspend operator fun invoke() {
        delay(1000)
        activity.recreate()
    }
}
