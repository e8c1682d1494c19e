// Stands in for OkHttp's task runner internals (okhttp3.internal.concurrent) under the names net/lorralin uses:
// a task (runOnce gives the nanoseconds until it runs again, or -1) and a queue running its tasks in order on
// one thread.
package tasks

import java.util.concurrent.Executors
import java.util.concurrent.TimeUnit

abstract class QueuedTask(val name: String, val cancelable: Boolean) {
    abstract fun runOnce(): Long
}

class WorkQueue {
    private val executor = Executors.newSingleThreadScheduledExecutor()

    fun schedule(task: QueuedTask, delayNanos: Long) {
        executor.schedule({
            val next = task.runOnce()
            if (next != -1L) schedule(task, next)
        }, delayNanos, TimeUnit.NANOSECONDS)
    }

    fun shutdown() = executor.shutdown()
}
