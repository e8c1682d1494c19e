// Stands in for the one-letter member of kotlinx.coroutines' MutableStateFlow: `l` setting its value (y2.g_2 kind 15).
package xl

import kotlinx.coroutines.flow.MutableStateFlow

fun MutableStateFlow<Any?>.l(value: Any?) {
    this.value = value
}
