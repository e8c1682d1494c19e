package app.articlelist

import app.result.Success
import app.shoppinglist2.ShoppingListItem
import domain.Article

/** The articles with the amount of each that the shopping list holds unchecked (0 when none). */
class ShoppingListTransform(
    private val viewModel: ArticleListViewModel,
    private val kind: Int,
) : suspend (Any?, Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(p1: Any?, p2: Any?): Any? {
        val items = p2 as List<ShoppingListItem>
        return if (p1 is Success<*>) {
            Success((p1.value as List<Article>).map { article ->
                article.copy(quantity = items.firstOrNull { it.sku == article.sku && !it.isChecked }?.quantity ?: 0)
            })
        } else p1
    }
}
