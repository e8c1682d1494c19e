// Stands in for ul.j0_2, kotlinx.coroutines' CoroutineScope statics: d = isActive, handed on.
package ul

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive

object j0_2 {
    @JvmStatic
    fun d(scope: CoroutineScope): Boolean = scope.isActive
}
