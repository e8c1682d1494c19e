/*
 * Multiplies state.e.f() by 100, so 3 becomes 300. It passes that value with state.s and state.f
 * into f0.i_2, then hands the result to state.s.i.
 */
package app.articles.list

import e0.*

class PrefetchSuspendLambda(
    private val state: androidx.compose.foundation.lazy.grid.LazyGridState
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        val scrollScope = state.s
        val preloadItemsCount = state.e.f() * 100
        scrollScope.i(f0.i_2(0, 0, preloadItemsCount, scrollScope, state.f, null))
    }
}
