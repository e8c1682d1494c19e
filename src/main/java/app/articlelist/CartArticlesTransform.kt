package app.articlelist

import app.result.Success
import domain.Article

/** With the cart on: the page's articles after those shown, each with its amount in the cart. */
class CartArticlesTransform(
    private val viewModel: ArticleListViewModel,
) : suspend (Any?, Any?, Any?, Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any? {
        val cartItems = p2 as Map<String, Int>
        return if (p1 is Success<*>) {
            Success((viewModel.displayOptionsState.value.articles + p1.value as List<Article>).distinctBy { it.sku }.map { article ->
                article.copy(quantity = cartItems[article.sku] ?: 0)
            })
        } else p1
    }
}
