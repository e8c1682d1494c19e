/*
 * Kind 0 returns state.b(); any other kind returns whether state.g() is above zero, so 0 gives
 * false.
 */
package app.articles.list

import e0.*

class CanScrollUpLambda(
    private val state: androidx.compose.foundation.lazy.grid.LazyGridState,
    private val kind: Int
) : Function0<Boolean> {
    override fun invoke(): Boolean = if (kind == 0) {
        state.b()
    } else {
        state.g() > 0
    }
}
