// Stand-in: compose-ui's pointer-input handler coroutine (private to the library) as ActionLambda kind 0
// reads it: the continuation waiting for the next pointer event. Reached by no job.
package app.callbacks

import kotlinx.coroutines.CancellableContinuation

class PointerHandlerCoroutine {
    var awaiter: CancellableContinuation<*>? = null
}
