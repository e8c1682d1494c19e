// Stand-in: setting a kotlinx.coroutines MutableStateFlow's value, under the name the login classes call.
package flowutil

import kotlinx.coroutines.flow.MutableStateFlow

fun <T> post(flow: MutableStateFlow<T>, value: T) {
    flow.value = value
}
