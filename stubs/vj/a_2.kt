// Stands in for vj.a_2.p1, kotlin.collections' Map.plus(pair).
package vj

object a_2 {
    @JvmStatic
    fun <K, V> p1(map: Map<out K, V>, pair: Pair<K, V>): Map<K, V> = map + pair
}
