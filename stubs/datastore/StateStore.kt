// Stand-in: DataStore's single-process store (internal to datastore-core) as ActionLambda kind 11 reads it
// on completion: its state flow, the final state with the error, and its lazily opened connection. Reached
// by no job.
package datastore

import java.io.Closeable
import kotlinx.coroutines.flow.MutableStateFlow

class StateStore(val stateFlow: StateFlowRef, val connection: Lazy<Closeable>)

class StateFlowRef(val flow: MutableStateFlow<Any?>) {
    fun setState(state: Any?) {
        flow.value = state
    }
}

class FinalState(val error: Throwable)
