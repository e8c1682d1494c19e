// Stand-in: members of the R8-merged kotlinx.coroutines helper class used by the network code (runBlocking); hand on to it.
package e6

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.runBlocking
import kotlin.coroutines.CoroutineContext

object g_2 {
    @JvmStatic
    fun <T> Z0(block: suspend CoroutineScope.() -> T): T = runBlocking(block = block)

    @JvmStatic
    fun <T> Y0(context: CoroutineContext, block: suspend CoroutineScope.() -> T): T = runBlocking(context, block)
}
