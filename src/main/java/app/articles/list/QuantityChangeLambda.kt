/*
 * Kinds 0, 3 and 6 raise the article's cart quantity, and 1, 4 and 7 lower it. Any other kind
 * shows value as snackbar text, so value must be an Article or a String to match the kind.
 */
package app.articles.list

import app.articles.Article
import app.articles.quantity.QuantityChange

class QuantityChangeLambda(
    private val config: ArticleListConfig,
    private val kind: Int
) : Function1<Any, Unit> {
    override fun invoke(value: Any) {
        with(config) {
            when (kind) {
                0, 3, 6 -> updateCartQuantity(value as Article, QuantityChange.Increase)
                1, 4, 7 -> updateCartQuantity(value as Article, QuantityChange.Decrease)
                else -> showSnackBar(value as String)
            }
        }
    }
}
