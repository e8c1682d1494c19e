// Stands in for app.files.CollectionSizes, kotlin's collectionSizeOrDefault(10) under an R8-merged name.
package app.files

object CollectionSizes {
    fun sizeOf(items: Iterable<*>): Int = if (items is Collection<*>) items.size else 10
}
