/*
 * Holds the list header's title, result total, facets, subcategories and display options together.
 */
package app.articlelist

import app.articles.ArticleListOptions

data class CurrentHeadInfo(
    val title: String,
    val total: Int,
    val facets: List<app.models.ArticleInFacet>,
    val subcategories: List<app.models.Department>,
    val displayOptions: ArticleListOptions
)
