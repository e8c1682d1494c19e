// Stands in for obfuscated kotlinx.coroutines members that the article list calls: MutableStateFlow's
// value setter `l`, Deferred's `S` (await) and Job's `Z` (join).
package app.articlelist

import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow

@Suppress("UNCHECKED_CAST")
fun MutableStateFlow<*>.l(value: Any?) {
    (this as MutableStateFlow<Any?>).value = value
}

suspend fun <T> Deferred<T>.S(): T = await()

suspend fun Job.Z() = join()
