// Stand-in: Kotlin's Map plus under an invented name; hands on to it.
package maputil

object Maps {
    @Suppress("UNCHECKED_CAST")
    fun plus(first: Map<*, *>, second: Map<*, *>): Map<Any?, Any?> = (first as Map<Any?, Any?>) + (second as Map<Any?, Any?>)
}
