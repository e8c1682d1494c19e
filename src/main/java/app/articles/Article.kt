package app.articles

/** The article lists' name of the article. */
typealias Article = domain.Article
