// Stands in for m9.q_2, kotlinx.coroutines' private SharingConfig of shareIn/stateIn: the upstream
// with the buffer, overflow and context that sharing it takes.
package m9

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.Flow

class q_2(
    val extraBufferCapacity: Int,
    val context: CoroutineContext,
    val onBufferOverflow: BufferOverflow,
    val upstream: Flow<*>,
)
