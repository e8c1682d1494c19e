// Stands in for callbacks.CallbackCollector, WorkManager's collector of a tracked work's constraints state (kind 2):
// each state goes to the listener with the work, handed on.
package callbacks

import androidx.work.impl.constraints.ConstraintsState
import androidx.work.impl.constraints.OnConstraintsStateChangedListener
import androidx.work.impl.model.WorkSpec
import kotlinx.coroutines.flow.FlowCollector

class CallbackCollector(val kind: Int, val listener: OnConstraintsStateChangedListener, val spec: WorkSpec) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) = listener.onConstraintsStateChanged(spec, value as ConstraintsState)
}
