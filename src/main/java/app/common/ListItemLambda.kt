package app.common

/** The content type of a lazy list's item at an index: [type] of the item of [items] there. */
class ListItemLambda(private val type: (Any?) -> Any?, private val items: List<*>, private val kind: Int) : (Int) -> Any? {
    override fun invoke(index: Int): Any? = type(items[index])
}
