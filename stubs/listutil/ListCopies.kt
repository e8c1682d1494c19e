// Stands in for listutil.ListCopies, kotlin's toList under an R8-merged name.
package listutil

object ListCopies {
    fun <T> toList(items: Iterable<T>): List<T> = items.toList()
}
