/*
 * Forwards each call to config.loadNextPage, whatever the kind value.
 */
package app.articles.list

class LoadNextPageLambda(
    private val config: ArticleListConfig,
    private val kind: Int
) : Function0<Unit> {
    override fun invoke() {
        config.loadNextPage()
    }
}
