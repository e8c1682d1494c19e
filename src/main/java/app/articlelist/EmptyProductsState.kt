/*
 * Article list state holding the display options and the active filter values per key; toString
 * labels it EmptyMyProducts.
 */
package app.articlelist

import app.articles.ArticleListOptions

data class EmptyProductsState(
    val displayOptions: ArticleListOptions,
    val activeFilters: Map<String, List<String>>,
) : ArticleListState() {
    override fun toString(): String = "EmptyMyProducts(displayOptions=$displayOptions, activeFilters=$activeFilters)"
}
