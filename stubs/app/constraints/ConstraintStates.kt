// Stand-in: WorkManager's constraints state "met", under the name SessionSuspendTask reads; hands on to it.
package app.constraints

import androidx.work.impl.constraints.ConstraintsState

object ConstraintStates {
    val satisfied: ConstraintsState = ConstraintsState.ConstraintsMet
}
