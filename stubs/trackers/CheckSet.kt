// Stands in for WorkManager's WorkConstraintsTracker under an invented name: the constraint controllers it tracks.
package trackers

import checks.ConstraintCheck

class CheckSet(val checks: List<ConstraintCheck>)
