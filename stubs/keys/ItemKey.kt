// Stands in for the default contentType of compose-foundation's inline LazyListScope.items(List, ...),
// the lambda { null } (one instance), under the invented name y2.g_2 kind 11 gives it.
package keys

object ItemKey : (Any?) -> Any? {
    @JvmField
    val instance: ItemKey = this

    override fun invoke(item: Any?): Any? = null
}
