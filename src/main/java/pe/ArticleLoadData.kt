package pe

import app.articles.ArticleListOptions
import app.models.ArticleInFacet
import app.models.Department

/** A category's head: its article count, filters, display options, title and subcategories. */
data class ArticleLoadData(
    val total: Int,
    val facets: List<ArticleInFacet>,
    val displayOptions: ArticleListOptions,
    val title: String,
    val subcategories: List<Department>,
)
