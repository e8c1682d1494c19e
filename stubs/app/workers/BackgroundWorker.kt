// Stands in for the crash reporter's background worker: runs what it is given on one background thread.
package app.workers

import java.util.concurrent.Executors

class BackgroundWorker {
    private val executor = Executors.newSingleThreadExecutor()

    fun submit(task: Runnable) = executor.submit(task)
}
