// Stands in for xl.i1_2.c = kotlinx.coroutines' MutableStateFlow(value); handed on.
package xl

import kotlinx.coroutines.flow.MutableStateFlow

object i1_2 {
    @JvmStatic
    fun c(value: Any?): MutableStateFlow<Any?> = MutableStateFlow(value)
}
