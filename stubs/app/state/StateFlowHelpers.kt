// Stands in for kotlinx.coroutines' MutableStateFlow.update under the name the main list's view model calls.
package app.state

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update

object StateFlowHelpers {
    inline fun <T> update(flow: MutableStateFlow<T>, function: (T) -> T) = flow.update(function)
}
