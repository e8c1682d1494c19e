// Stands in for kotlinx.coroutines under invented names (WorkManager's constraints tracker): Scope = CoroutineScope,
// Dispatcher = CoroutineDispatcher, JobHandle = Job, IdentityRequest.scopeOf = CoroutineScope(context); handed on.
package concurrent

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope

typealias Scope = CoroutineScope
typealias Dispatcher = kotlinx.coroutines.CoroutineDispatcher
typealias JobHandle = kotlinx.coroutines.Job

object IdentityRequest {
    fun scopeOf(context: CoroutineContext): CoroutineScope = CoroutineScope(context)
}
