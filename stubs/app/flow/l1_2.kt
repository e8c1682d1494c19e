// Stands in for app.flow.l1_2, kotlinx.coroutines' flow functions merged into one class: F = first,
// x = collect with an action, y = combine of three flows.
package app.flow

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.first

object l1_2 {
    @JvmStatic
    suspend fun F(flow: Flow<*>): Any? = flow.first()

    @JvmStatic
    suspend fun <T> x(flow: Flow<T>, action: suspend (T) -> Any?) = flow.collect { action(it) }

    @JvmStatic
    fun y(a: Flow<*>, b: Flow<*>, c: Flow<*>, transform: suspend (Any?, Any?, Any?) -> Any?): Flow<Any?> =
        combine(a, b, c) { x, y, z -> transform(x, y, z) }
}
