/*
 * Merges each emitted shopping list into the article data it was built with. Every article, alone
 * or in a carousel, gets the list's quantity for its SKU, or 0 if absent. The view model's state
 * is then replaced by a success state holding the merged data.
 */
package app.cart

import app.shoppinglist2.ShoppingListItem
import domain.Article
import kotlinx.coroutines.flow.FlowCollector
import pageitem.ArticleCarousel
import pageitem.ArticleData
import pageitem.ArticleItem

/** Shows [data] with each article's amount from the shopping list, again on every change of the list. */
class ShoppingListCollector(
    private val data: ArticleData,
    private val viewModel: AppViewModel,
) : FlowCollector<List<ShoppingListItem>> {
    override suspend fun emit(value: List<ShoppingListItem>) {
        // Entries without a SKU are dropped; if two share a SKU, toMap keeps the later quantity.
        val amounts = value.mapNotNull { item -> item.sku?.let { it to item.quantity } }.toMap()
        fun Article.withAmount() = copy(quantity = amounts[sku] ?: 0)
        val items = data.items?.map {
            when (it) {
                is ArticleItem -> it.copy(article = it.article.withAmount())
                is ArticleCarousel -> it.copy(articles = it.articles.map { article -> article.withAmount() })
                else -> it
            }
        }
        viewModel.state.value = ContentPageSuccessState(data.copy(items = items))
    }
}
