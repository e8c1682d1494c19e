// Stands in for the Kotlin standard library's collection operations under the names ActionLambda calls.
package collectionops

object MutableCollectionOps {
    fun collectInto(from: Iterable<Any?>, to: MutableCollection<Any?>): Boolean = to.addAll(from)
}

object CollectionOps {
    fun concat(first: Collection<*>, second: Iterable<*>): List<Any?> = first + second

    fun firstOrNull(list: List<*>): Any? = list.firstOrNull()
}
