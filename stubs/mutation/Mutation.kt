// Stands in for foundation's MutatorMutex internals under `mutation`: MutationPriority = MutatePriority,
// MutateBlock = a block run by MutatorMutex.mutate at a priority (the block's scope is not used).
package mutation

import androidx.compose.foundation.MutatePriority
import androidx.compose.foundation.MutatorMutex
import kotlinx.coroutines.CoroutineScope

typealias MutationPriority = MutatePriority

class MutateBlock(
    private val priority: MutatePriority,
    private val mutex: MutatorMutex,
    private val block: suspend () -> Unit
) {
    suspend operator fun invoke(scope: CoroutineScope) = mutex.mutate(priority) { block() }
}
