package catalog

import domain.Article

/** A subcategory of an article page: its title, its category id (for its own page) and its articles. */
data class Subcategory(val title: String, val categoryId: String, val products: List<Article>)
