// Stands in for f7.m_2, the lambda that compose-foundation's inline LazyListScope.items(List, ...)
// leaves in its caller: kind 5 = { index -> contentType(items[index]) }.
package f7

class m_2(private val contentType: (Any?) -> Any?, private val items: List<*>, private val kind: Int) : (Int) -> Any? {
    override fun invoke(index: Int): Any? = contentType(items[index])
}
