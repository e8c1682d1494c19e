package content

/** A list of articles; DispatchLambda kind 4 counts its items. */
class ArticleList(val items: List<Any?>)
