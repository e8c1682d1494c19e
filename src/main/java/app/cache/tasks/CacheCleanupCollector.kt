/*
 * Reacts to login-state emissions by counting them, and the count decides between a rate-limited
 * precache and an immediate purge of cached content-page responses followed by a fresh precache.
 */
package app.cache.tasks

import digital.riag.appsolution.contentpage.cache.ContentCacheManager
import kotlinx.coroutines.flow.FlowCollector
import kotlin.time.Duration.Companion.hours

// The first emission precaches at most once a day; every later one drops the cached pages and precaches again.
internal class CacheCleanupCollector(private val manager: ContentCacheManager) : FlowCollector<Boolean> {
    /**
     * Number of emissions seen so far, starting at zero so that only the first call takes the
     * throttled path.
     */
    private var index = 0

    /**
     * Only the number of emissions matters here, and the emitted value is never read.
     */
    override suspend fun emit(value: Boolean) {
        // A post-increment means the first emission reads 0 and leaves 1; once the Int wraps past
        // Int.MAX_VALUE, the value read is negative and the collector throws.
        val current = index++
        if (current < 0) {
            throw ArithmeticException("Index overflow has happened")
        }
        if (current == 0) {
            manager.rateLimiter.throttle(
                24.hours,
                "ContentCacheManager_precacheContentPages",
                PrecacheContentPagesAction(manager)
            )
        } else {
            mn.c_2.a.e("cleaning cached content pages")
            // Calling remove() on this OkHttp cache URL iterator evicts the matching cached
            // response.
            val urls = manager.okHttpCache.urls()
            while (urls.hasNext()) {
                if (urls.next().contains("/api/v2/contentpage")) {
                    urls.remove()
                }
            }
            manager.precacheContentPages()
        }
    }
}
