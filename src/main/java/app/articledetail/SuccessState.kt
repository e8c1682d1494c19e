/*
 * Holds a loaded article together with its list and cart flags and a detailsLoaded marker.
 * Equality compares all four fields, so a state that differs only in detailsLoaded still counts as
 * a change.
 */
package app.articledetail

import article.ArticleArg

class SuccessState(
    val article: ArticleArg,
    val isShoppingListEnabled: Boolean,
    val isShoppingCartEnabled: Boolean,
    val detailsLoaded: Boolean,
) : ArticleDetailState() {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SuccessState) return false

        if (article != other.article) return false
        if (isShoppingListEnabled != other.isShoppingListEnabled) return false
        if (isShoppingCartEnabled != other.isShoppingCartEnabled) return false
        return detailsLoaded == other.detailsLoaded
    }

    /**
     * Folds the same four fields that equals checks, multiplying by 31 at each step, so states
     * that are equal always have equal hashes.
     */
    override fun hashCode(): Int {
        var result = article.hashCode()
        result = 31 * result + isShoppingListEnabled.hashCode()
        result = 31 * result + isShoppingCartEnabled.hashCode()
        result = 31 * result + detailsLoaded.hashCode()
        return result
    }

    override fun toString(): String {
        return "Success(article=$article, isShoppingListEnabled=$isShoppingListEnabled, isShoppingCartEnabled=$isShoppingCartEnabled, detailsLoaded=$detailsLoaded)"
    }

}
