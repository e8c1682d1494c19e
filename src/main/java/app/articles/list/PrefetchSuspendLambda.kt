package app.articles.list

import e0.*

class PrefetchSuspendLambda(
    private val state: e0.u0_2
) : suspend (ul.i0_2) -> Unit {
    override suspend fun invoke(scope: ul.i0_2) {
        val scrollScope = state.s
        // The preload count is f() times 100, so an f() of 3 preloads 300.
        val preloadItemsCount = state.e.f() * 100
        scrollScope.i(f0.i_2(0, 0, preloadItemsCount, scrollScope, state.f, null))
    }
}
