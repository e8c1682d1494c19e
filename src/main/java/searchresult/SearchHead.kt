package searchresult

/** The head of an article search: how many articles match the term. */
data class SearchHead(val resultCount: Int)
