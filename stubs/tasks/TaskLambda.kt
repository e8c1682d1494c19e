// Stand-in: the SDK task that handles ActionLambda kind 17's error report on the owner's executor; the SDK's
// handling is not rebuilt, so it only keeps what it was given. Reached by no job.
package tasks

class TaskLambda(val callback: Any?, val report: Any?, val kind: Int) : Runnable {
    override fun run() = Unit
}
