// Stand-in: an SDK service's error report and the executor it is handled on (ActionLambda kind 17); the
// SDK's report handling is not rebuilt. Reached by no job.
package service

import java.util.concurrent.ExecutorService

class ErrorReport(val error: Throwable)

class ExecutorOwner(private val executor: ExecutorService) {
    fun executor(): ExecutorService = executor
}
