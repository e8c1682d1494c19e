package app.articles

/** The orders an article list can be sorted by. */
enum class SortOrder {
    RELEVANCE,
    PRICE_ASC,
    PRICE_DESC,
    NAME_ASC,
    NAME_DESC,
    MOST_BOUGHT,
    LAST_ADDED,
}
