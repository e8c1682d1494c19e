// Stand-in: kotlinx.coroutines' MutableStateFlow under the name the login view model uses; hands on to it.
package app.text

import kotlinx.coroutines.flow.MutableStateFlow

typealias Observable<T> = MutableStateFlow<T>

fun <T> Observable(value: T): Observable<T> = MutableStateFlow(value)
