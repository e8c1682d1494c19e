/*
 * Successful page state that carries the loaded ArticleData for display.
 */
package app.cart

import pageitem.ArticleData

data class ContentPageSuccessState(val contentPage: ArticleData) : ContentPageState() {
    override fun toString(): String = "Success(contentPage=$contentPage)"
}
