// Stands in for ic.l1_2, an R8-merged class of statics: o0 = the analytics SDK's
// DataReader.optTypedMap, e0 = its StringUtils.isNullOrEmpty, J = kotlinx.coroutines'
// Executor.asCoroutineDispatcher.
package ic

import java.util.concurrent.Executor
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.asCoroutineDispatcher

object l1_2 {
    /** The map under [key] with the values of [type], else [fallback]. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun <T> o0(type: Class<T>, map: Map<*, *>?, key: String, fallback: Map<String, T>?): Map<String, T>? {
        val value = map?.get(key) as? Map<*, *> ?: return fallback
        if (value.any { (k, v) -> k !is String || v != null && !type.isInstance(v) }) return fallback
        return value as Map<String, T>
    }

    @JvmStatic
    fun e0(value: String?): Boolean = value.isNullOrEmpty()

    @JvmStatic
    fun J(executor: Executor): CoroutineDispatcher = executor.asCoroutineDispatcher()
}
