// Stands in for ui.c_2, the lambda class that foundation's inline `items(List)` leaves in its
// caller: kind 9 is the content type of the item at an index, the default `{ null }` applied to it.
package ui

class c_2(private val items: List<*>, private val kind: Int) : (Int) -> Any? {
    override fun invoke(index: Int): Any? {
        items[index]
        return null
    }
}
