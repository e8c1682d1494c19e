// Stands in for kotlinx.coroutines names under ul: k2_2, a CompletableJob made
// by Job(parent); CoroutineScope's `r()` = its coroutineContext; s1_2 = a Job whose `a` cancels it with a cause.
package ul

import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.Job
import kotlinx.coroutines.CoroutineScope

typealias k2_2 = CompletableJob

fun CoroutineScope.r(): kotlin.coroutines.CoroutineContext = coroutineContext

fun k2_2(parent: Job?): CompletableJob = Job(parent)

interface s1_2 : Job {
    fun a(cause: java.util.concurrent.CancellationException?) = cancel(cause)
}
