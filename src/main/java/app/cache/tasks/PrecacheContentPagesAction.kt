package app.cache.tasks

import digital.riag.appsolution.contentpage.cache.ContentCacheManager

// Precaching step handed to the rate limiter.
internal class PrecacheContentPagesAction(private val manager: ContentCacheManager) : suspend () -> Unit {
    /**
     * Runs the precache unconditionally; the caller's rate limiter decides how often.
     */
    override suspend fun invoke() {
        manager.precacheContentPages()
    }
}
