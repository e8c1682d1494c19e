package app.articles.list

/** The lowered list's name of the list data. */
typealias ArticleListState = app.articlelist.model.ArticleListData
