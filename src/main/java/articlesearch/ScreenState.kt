package articlesearch

/** What the article search shows: empty, loading, no articles, the results or an error. */
abstract class ScreenState
