/*
 * Creates the article page view model for ViewModelProvider. It accepts one exact class and passes
 * the repositories, the cart and favorites managers, the application, and the page id and name
 * straight into that model's constructor.
 */
package app.di3

import app.account.AccountManager
import android.app.Application
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import app.repository.ArticleRepo
import features.CartManager
import favorites.FavoritesManager
import app.shoppinglist.data.ShoppingListRepository
import app.articlepage.ArticleFilterViewModel as ArticlePageViewModel

class ArticlePageViewModelFactory(
    private val articlePageRepo: ArticleRepo,
    private val shoppingListRepo: ShoppingListRepository,
    private val cartManager: CartManager,
    private val application: Application,
    private val favoritesManager: FavoritesManager,
    appAccountManager: AccountManager,
    private val pageId: String?,
    private val pageName: String?
) : ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // The classes are compared for exact equality, so a subclass or any other ViewModel type
        // throws IllegalArgumentException instead of being built.
        if (modelClass != ArticlePageViewModel::class.java) {
            throw IllegalArgumentException("ArticlePageViewModelFactory can only create instances of ArticlePageViewModel")
        }
        // The unchecked cast to T holds because modelClass was just checked. The argument order
        // differs from this class's parameter order: favoritesManager comes before application.
        return ArticlePageViewModel(
            articlePageRepo,
            shoppingListRepo,
            cartManager,
            favoritesManager,
            application,
            pageId,
            pageName
        ) as T
    }
}
