/*
 * Merges quantities into a loaded article list. The four-argument invoke builds a new instance
 * that holds the load result and the second argument, then runs invokeSuspend on it at once and
 * returns that value. The mode picks where quantities come from: a map looked up by each article's
 * sku, or a list of cart items. Only a Success result is rewritten; any other result, null
 * included, passes through untouched.
 */
package articlesearch

import cart.CartItem

import kotlin.coroutines.Continuation
import kotlin.jvm.functions.Function4

import domain.Article

import result.LoadResult
import result.Success

/**
 * Mode 0 applies shopping list quantities keyed by article id,
 * any other mode applies the quantities of matching unchecked cart items.
 */
class ArticleMergeLambda(
    private val mode: Int,
    continuation: Continuation<*>?
) : Function4<Any?, Any?, Any?, Any?, Any?> {
    /**
     * These are set only on the copy that the two-result invoke builds; the instance invoke is
     * called on keeps them null.
     */
    private var result: LoadResult<*>? = null
    private var values: Any? = null

    @Suppress("UNCHECKED_CAST")
    private fun invokeSuspend(): Any? {
        var current = result
        when (mode) {
            0 -> {
                val quantities = values as Map<*, *>
                if (current is Success<*>) {
                    val mapped = (current.data as List<Article>).map {
                        // A sku missing from the map gives quantity 0. For example, a map {A=3}
                        // gives articles A and B the quantities 3 and 0.
                        val quantity = quantities[it.sku] as Int?
                        it.copy(quantity = quantity ?: 0)
                    }
                    current = Success(mapped)
                }
            }
            else -> {
                val remoteArticle = values as List<CartItem>
                if (current is Success<*>) {
                    val mapped = (current.data as List<Article>).map {
                        // find returns the first unchecked item with the same id, and checked
                        // items never count. For example, items [A checked qty 2, A unchecked qty
                        // 5] give article A the quantity 5, and no match gives 0.
                        val matchingArticle = remoteArticle.find { x2: CartItem ->
                            x2.articleId == it.sku && x2.checked == false
                        }
                        val stock = matchingArticle?.quantity ?: 0
                        it.copy(
                            quantity = stock
                        )
                    }
                    current = Success(mapped)
                }
            }
        }
        return current
    }

    override fun invoke(
        p1: Any?,
        p2: Any?,
        p3: Any?,
        p4: Any?
    ): Any? {
        return invoke(p1 as LoadResult<*>?, p2, p3 as Set<*>, p4 as Continuation<*>).invokeSuspend()
    }

    fun invoke(cacheArticle: LoadResult<*>?, remoteArticle: Any?, p3: Set<*>, p4: Continuation<*>): ArticleMergeLambda {
        return ArticleMergeLambda(mode, p4).apply {
            this.result = cacheArticle
            this.values = remoteArticle
        }
    }
}
