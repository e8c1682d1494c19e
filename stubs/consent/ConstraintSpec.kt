// Stands in for consent.ConstraintSpec, WorkManager's WorkSpec (the work whose constraints are tracked), handed on.
package consent

typealias ConstraintSpec = androidx.work.impl.model.WorkSpec
