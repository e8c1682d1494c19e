// Stand-in: kotlinx.coroutines' CoroutineScope(context) factory under the name the DI code uses; hands on to it.
package tasks

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.CoroutineContext

object IdentityRequest {
    @JvmStatic
    fun create(context: CoroutineContext): CoroutineScope = CoroutineScope(context)
}
