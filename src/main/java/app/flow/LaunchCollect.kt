/*
 * Starts collecting a flow in the given scope and returns the collecting Job.
 */
package app.flow

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.launchIn

fun <T> Flow<T>.launchCollect(scope: CoroutineScope): Job = launchIn(scope)
