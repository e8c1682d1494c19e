// Stands in for coroutine.CoroutineExceptions, kotlinx.coroutines' handleCoroutineException, handed on.
package coroutine

import kotlin.coroutines.CoroutineContext

object CoroutineExceptions {
    @OptIn(kotlinx.coroutines.InternalCoroutinesApi::class)
    fun handle(context: CoroutineContext, exception: Throwable) = kotlinx.coroutines.handleCoroutineException(context, exception)
}
