/*
 * Builds ContentCacheManager from AppNetwork's account manager, HTTP cache and ContentApi, plus a
 * RateLimiter and two page names. It counts the content page requests the Backend receives. A
 * start precaches the pages unless the RateLimiter shows a run within the last day. A change of
 * login state drops the cached pages and fetches them again.
 */
package digital.riag.appsolution.contentpage.cache

import app.content.ContentApi
import backend.AppNetwork
import backend.Backend
import kotlinx.coroutines.delay
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class ContentCacheManagerTest {
    private val backend = Backend()
    private val network = AppNetwork(RuntimeEnvironment.getApplication(), backend)

    @After
    fun tearDown() = backend.close()

    /**
     * Each call builds a new manager, but all of them share the app's RATE_LIMITER preferences, so
     * a later one sees an earlier one's run.
     */
    private fun manager() = ContentCacheManager(
        network.accountManager,
        RateLimiter(network.app),
        network.httpCache,
        network.service<ContentApi>(9),
        listOf("home", "cart"),
    )

    private fun pageRequests() = backend.requests.count { it.path.startsWith("/api/v2/contentpage") }

    private suspend fun awaitPageRequests(count: Int) {
        // After the count is reached, the extra 200 ms lets any surplus request arrive before the
        // exact check.
        withTimeout(5000) { while (pageRequests() < count) delay(10) }
        delay(200)
        assertEquals(count, pageRequests())
    }

    @Test
    fun pagesArePrecachedAtMostOnceADayAndAgainOnEveryLoginChange() = runBlocking {
        val first = manager().start(this)
        awaitPageRequests(2)
        assertEquals(listOf("/api/v2/contentpage?name=home", "/api/v2/contentpage?name=cart"), backend.requests.map { it.path })

        // started again the same day: nothing is fetched
        manager().start(this).also { delay(200) }.cancel()
        assertEquals(2, pageRequests())

        // a login change drops the cached pages and fetches them again
        network.accountManager.loginState.value = true
        awaitPageRequests(4)
        // Two page URLs in the cache, not four, show that the old entries were dropped before the
        // refetch.
        assertEquals(2, network.httpCache.urls().asSequence().count { "/api/v2/contentpage" in it })

        // a day later the first emission precaches again
        first.cancel()
        // This sets the last run 25 hours back, more than a day, so the next start precaches
        // again.
        network.app.getSharedPreferences("RATE_LIMITER", 0).edit()
            .putLong("ContentCacheManager_precacheContentPages", System.currentTimeMillis() - 25 * 3600 * 1000L).commit()
        manager().start(this).also { awaitPageRequests(6) }.cancel()
    }
}
