// Stands in for xl.b0_2, a kotlinx.coroutines flow operator; kind 1 is Flow.catch, its block given the
// collector and the failure.
package xl

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.catch

class b0_2(
    flow: Flow<Any?>,
    block: suspend (FlowCollector<Any?>, Throwable) -> Unit,
    kind: Int,
) : Flow<Any?> by flow.catch({ block(this, it) })
