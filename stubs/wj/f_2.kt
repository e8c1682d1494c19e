// Stands in for wj.f_2, the stdlib's CollectionsKt: `B1` = first, `D1` = firstOrNull (side by side, as first and firstOrNull are), `b2` = take, `d2` = toIntArray,
// `u1` = distinct, `J1` = last, `I1` = last(Iterable), `W1` = single, `H1` = joinToString (mask 30: separator and transform given); wj.d_2 is CollectionsKt's MutableCollections part: `j1` = addAll; wj.g_2.s = emptyMap().
package wj

object f_2 {
    @JvmStatic
    fun B1(list: List<*>): Any? = list.first()

    @JvmStatic
    fun D1(list: List<*>): Any? = list.firstOrNull()

    @JvmStatic
    fun b2(list: Iterable<*>, count: Int): List<*> = list.take(count)

    @JvmStatic
    fun d2(list: Collection<Int>): IntArray = list.toIntArray()

    @JvmStatic
    fun u1(list: Iterable<*>): List<*> = list.distinct()

    @JvmStatic
    fun J1(list: List<*>): Any? = list.last()

    @JvmStatic
    fun I1(list: Iterable<*>): Any? = list.last()

    @JvmStatic
    fun W1(list: Iterable<*>): Any? = list.single()

    @JvmStatic
    fun H1(list: Iterable<*>, separator: CharSequence, prefix: CharSequence?, postfix: CharSequence?, transform: ((Any?) -> CharSequence)?, mask: Int): String =
        list.joinToString(separator, prefix ?: "", postfix ?: "", transform = transform)
}

object d_2 {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun j1(elements: Iterable<*>, target: MutableCollection<*>): Boolean = (target as MutableCollection<Any?>).addAll(elements)
}

object g_2 {
    @JvmField
    val s: Map<Any?, Any?> = emptyMap()
}
