// Stands in for the runtime's updateChangedFlags (internal to Kotlin callers) under the name the
// restart lambdas of app/ui import; handed on to t0.Lowering.
package common

fun updateChangedFlags(flags: Int): Int = t0.Lowering.updateChangedFlags(flags)
