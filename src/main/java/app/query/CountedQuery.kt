/*
 * Wraps a query that builds a flow with callbacks and a counter. run calls onStart(true), passes
 * the current counter to onQuery, advances the counter through nextCounter, reports it to onFinish
 * and then calls onStart(false).
 */
package app.query

import kotlinx.coroutines.flow.Flow

class CountedQuery<T>(
    val startCounter: Int,
    val onStart: (Boolean) -> Unit,
    val onQuery: (String, Int) -> Flow<T>,
    val nextCounter: () -> Int,
    val onFinish: (Int) -> Unit
) {
    var counter = startCounter

    fun run(query: String): Flow<T> {
        onStart(true)
        val result = onQuery(query, counter)
        // Call nextCounter after onQuery
        counter = nextCounter()
        onFinish(counter)
        onStart(false)
        return result
    }
}
