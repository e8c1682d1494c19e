// Stand-in: foundation's lazy-layout semantics (internal) as DispatchLambda kind 8 reads it: j0_2 =
// the item provider (`a` its item count), a1_2 = the semantic state that scrolls to an item, e1_2 =
// the coroutine that scrolls it.
package f0

import kotlinx.coroutines.CoroutineScope

interface j0_2 {
    fun a(): Int
}

interface a1_2 {
    suspend fun scrollToItem(index: Int)
}

fun e1_2(state: a1_2, index: Int, continuation: Any?): suspend CoroutineScope.() -> Unit = { state.scrollToItem(index) }
