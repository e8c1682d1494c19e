package analytics

/** A tracked search: the term and how many articles it found. */
data class SearchParameter(val term: String, val resultCount: Int)

/** A tracked article: its code and name. */
data class ArticleParameter(val sku: String, val name: String)
