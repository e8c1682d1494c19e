// Stands in for vj.a_2, kotlin.collections' MapsKt: p1 = Map.plus(pair), k1 = Map.getValue(key).
package vj

object a_2 {
    @JvmStatic
    fun <K, V> p1(map: Map<out K, V>, pair: Pair<K, V>): Map<K, V> = map + pair

    @JvmStatic
    fun <K, V> k1(key: K, map: Map<K, V>): V = map.getValue(key)
}
