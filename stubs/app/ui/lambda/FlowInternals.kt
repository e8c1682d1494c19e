// Stand-in: kotlinx.coroutines SharedFlowImpl's internal buffer members that MultiActionLambda kind 17 reads
// inline to copy a flow's replay cache (q() = replay index, C = replay size, A = head, z = buffer), handed
// on to the public replayCache: index 0, its size, and a buffer of power-of-two length holding it.
package app.ui.lambda

import kotlinx.coroutines.flow.SharedFlow

internal fun SharedFlow<*>.q(): Long = 0L

internal val SharedFlow<*>.C: Int get() = replayCache.size

internal val SharedFlow<*>.A: Long get() = 0L

internal val SharedFlow<*>.z: Array<Any?>?
    get() = replayCache.toTypedArray<Any?>().copyOf(Integer.highestOneBit(maxOf(1, replayCache.size) * 2 - 1))
