// Stand-in: compose-ui's subcomposition state (internal) as ActionLambda kind 1 reads it: the slot ids in
// order, how many are active, and a slot's disposal handed on to its real Composition. Reached by no job.
package subcompose

import androidx.compose.runtime.Composition

class SubcompositionState(val slotIds: List<Any?>, val activeCount: Int)

class SlotHandle(private val composition: Composition) {
    fun dispose() = composition.dispose()
}
