package model

import domain.Article

/** The articles found for a search term. */
data class ArticleSearch(val term: String, val articles: List<Article>)
