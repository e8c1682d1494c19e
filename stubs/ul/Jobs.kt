// Stands in for ul.c0_2 (kotlinx.coroutines' CoroutineDispatcher) and ul.k2_2, a CompletableJob made
// by Job(parent).
package ul

import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.Job

typealias c0_2 = kotlinx.coroutines.CoroutineDispatcher
typealias k2_2 = CompletableJob

fun k2_2(parent: Job?): CompletableJob = Job(parent)
