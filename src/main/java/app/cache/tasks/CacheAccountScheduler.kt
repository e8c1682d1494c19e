/*
 * Suspending task that collects the account manager's login state, handing every emission to one
 * cleanup collector so its emission count persists.
 */
package app.cache.tasks

import digital.riag.appsolution.contentpage.cache.ContentCacheManager
import kotlinx.coroutines.CoroutineScope

internal class CacheAccountScheduler(private val manager: ContentCacheManager) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        manager.accountManager.loginState.collect(CacheCleanupCollector(manager))
    }
}
