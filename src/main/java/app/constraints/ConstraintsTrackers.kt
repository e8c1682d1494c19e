/*
 * Launches a TrackerFilterTask for the given tracker, spec and listener in a scope built from the
 * dispatcher plus a new job, then returns that job as the caller's handle.
 */
package app.constraints

import androidx.work.Logger
import badges.BadgeKt
import concurrent.Dispatcher
import concurrent.IdentityRequest
import concurrent.JobHandle
import consent.ConstraintSpec
import consent.CoroutineUtils
import trackers.CheckSet

val TAG: String = Logger.tagWithPrefix("WorkConstraintsTracker")

fun trackConstraints(
    tracker: CheckSet,
    constraints: ConstraintSpec,
    dispatcher: Dispatcher,
    listener: SdkHeaders
): JobHandle {
    val obtainSupervisorJob = BadgeKt.newJob()
    CoroutineUtils.launch(IdentityRequest.scopeOf(dispatcher.plus(obtainSupervisorJob)), null, 0,
        TrackerFilterTask(tracker, constraints, listener), 3)
    return obtainSupervisorJob
}
