package digital.riag.appsolution.contentpage.cache

import app.account.AccountManager
import app.cache.tasks.CacheAccountScheduler
import app.content.ContentApi
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import okhttp3.Cache

/**
 * Keeps the content pages in the HTTP cache: precaches them once a day, and drops and refetches
 * them whenever the login state changes (app/cache/tasks).
 */
class ContentCacheManager(
    val accountManager: AccountManager,
    val rateLimiter: RateLimiter,
    val okHttpCache: Cache,
    private val contentApi: ContentApi,
    private val codenames: List<String>,
) {
    fun start(scope: CoroutineScope): Job = scope.launch { CacheAccountScheduler(this@ContentCacheManager).invoke(this) }

    suspend fun precacheContentPages() {
        for (codename in codenames) {
            contentApi.getContentPage(codename, null, null, null, null, null, null, null, null, null, null, null, null, null)
        }
    }
}
