/*
 * A two-argument suspend function whose variant picks one of several unrelated jobs: reducing
 * constraint states, recovering from a failed session read, merging maps, checking two text fields
 * or running a stored closure.
 */
package app.constraints

import android.util.Log
import app.util.AppHelpers
import closures.TemporaryClosure
import flows.FlowCollector
import maputil.Maps
import app.ui.TextFieldState
import ui.ClosureHolder

class SessionSuspendTask(
    val variant: Int,
    val typeName: ClosureHolder?,
    val kind: (suspend (TemporaryClosure) -> Any?)?
) : suspend (Any?, Any?) -> Any? {

    // The variant selects which of the merged tasks runs.
    override suspend fun invoke(p1: Any?, p2: Any?): Any? {
        return when (variant) {
            0 -> {
                val z = p1 as FlowCollector<Any?>
                val values = p2 as Array<*>
                val value = ConstraintStates.satisfied
                // Emits the first entry not equal to satisfied, or satisfied when none differ, so
                // [satisfied, X] gives X and an empty array gives satisfied.
                z.emit(values.firstOrNull { it != value } ?: value)
                Unit
            }

            1 -> {
                val message = p1 as FlowCollector<Any?>
                val e = p2 as Throwable
                Log.e("FirebaseSessionsRepo", "Error reading stored session data.", e)
                message.emit(AppHelpers.createEnabledState())
                Unit
            }

            2 -> Maps.plus(p1 as Map<*, *>, p2 as Map<*, *>)
            3 -> {
                val tm = p1 as TextFieldState
                val tm2 = p2 as TextFieldState
                tm.input.length > 0 && tm2.input.length > 0
            }

            else -> {
                // The default variant requires typeName and kind to be non-null; otherwise !!
                // throws.
                val updatedEntries = typeName!!.closure
                kind!!.invoke(updatedEntries)
                Unit
            }
        }
    }
}
