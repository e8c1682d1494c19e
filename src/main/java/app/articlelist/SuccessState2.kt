/*
 * The loading state for a successful load, which carries the title, the active filters and the
 * display options.
 */
package app.articlelist

import app.articles.ArticleListOptions

data class SuccessState2(
    val title: String,
    val activeFilters: Map<String, List<Any>>,
    val displayOptions: ArticleListOptions
) : ArticleListState() {

    override fun toString(): String =
        "Success(title=$title, activeFilters=$activeFilters, displayOptions=$displayOptions)"
}
