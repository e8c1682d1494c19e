package digital.riag.appsolution.contentpage.cache

import android.content.Context
import androidx.core.content.edit
import kotlin.time.Duration

/**
 * Runs a block under a key at most once per interval; the time of the last run is kept in the
 * app's preferences, so the limit holds across restarts.
 */
class RateLimiter(context: Context) {
    private val prefs = context.getSharedPreferences("RATE_LIMITER", Context.MODE_PRIVATE)

    suspend fun throttle(interval: Duration, key: String, block: suspend () -> Unit) {
        val now = System.currentTimeMillis()
        if (prefs.contains(key) && now - prefs.getLong(key, 0) < interval.inWholeMilliseconds) {
            return
        }
        block()
        prefs.edit { putLong(key, now) }
    }
}
