// Stands in for app.constraints.ConstraintState, WorkManager's ConstraintsState, handed on.
package app.constraints

typealias ConstraintState = androidx.work.impl.constraints.ConstraintsState
