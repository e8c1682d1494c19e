// Stands in for wj.f_2, the stdlib's CollectionsKt: `B1` = last, `D1` = singleOrNull, `b2` = take, `d2` = toIntArray.
package wj

object f_2 {
    @JvmStatic
    fun B1(list: List<*>): Any? = list.last()

    @JvmStatic
    fun D1(list: List<*>): Any? = list.singleOrNull()

    @JvmStatic
    fun b2(list: Iterable<*>, count: Int): List<*> = list.take(count)

    @JvmStatic
    fun d2(list: Collection<Int>): IntArray = list.toIntArray()
}
