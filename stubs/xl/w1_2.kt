// Stands in for xl.w1_2 = kotlinx.coroutines' MutableStateFlow, `l` setting its value (y2.g_2 kind 15).
package xl

import kotlinx.coroutines.flow.MutableStateFlow

typealias w1_2 = MutableStateFlow<Any?>

fun MutableStateFlow<Any?>.l(value: Any?) {
    this.value = value
}
