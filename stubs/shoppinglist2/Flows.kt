// Stands in for kotlinx.coroutines' combine of three flows and distinctUntilChanged under the names
// the search view model calls.
package shoppinglist2

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged

fun <A, B, C, R> Flow<A>.combine3(second: Flow<B>, third: Flow<C>, transform: suspend (A, B, C) -> R): Flow<R> =
    combine(this, second, third, transform)

fun <T> Flow<T>.asDistinctFlow(): Flow<T> = distinctUntilChanged()
