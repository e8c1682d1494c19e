/*
 * Groups one preferences cache and three file caches that share one TaskExecutor. The file caches
 * differ only by index 0, 1 or 2, and secondaryCache keeps the concrete FileCache type.
 */
package app.workers

import android.content.Context
import app.executor.TaskExecutor

/**
 * Creates the cache stores, each bound to the application context.
 */
class AppCaches(context: Context, executor: TaskExecutor) {
    val primaryCache: CacheStore = FileCache(context.applicationContext, executor, 0)
    val secondaryCache: FileCache = FileCache(context.applicationContext, executor, 1)
    val settingsStore: CacheStore = PreferencesCache(context.applicationContext, executor)
    val tertiaryCache: CacheStore = FileCache(context.applicationContext, executor, 2)
}
