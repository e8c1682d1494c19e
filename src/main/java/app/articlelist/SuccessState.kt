/*
 * Result state carrying the total, the facet list and a flag for whether the filters are new.
 */
package app.articlelist

data class SuccessState(
    val total: Int,
    val facets: List<*>,
    val newFilters: Boolean,
) : ResultState() {
    override fun toString(): String = "Success(total=$total, facets=$facets, newFilters=$newFilters)"
}
