/*
 * Builds an ArticlePageViewModelFactory for one article by pulling each collaborator from the
 * providers in an ArticleDependencies and pairing them with the given article id and name.
 */
package app.di3;

import android.app.Application;

import app.account.AccountManager;

import app.dependencies.ArticleDependencies;

import app.repository.ArticleRepo;

import app.shoppinglist.data.ShoppingListRepository;

import features.CartManager;

import dagger.internal.Provider;

import favorites.FavoritesManager;

public final class ArticleFactory {
    public final ArticleDependencies dependencies;

    /**
     * The dependencies object is stored as given and its providers are read only when create runs,
     * so they need to be ready by then and not at construction.
     */
    public ArticleFactory(ArticleDependencies deps2) {
        this.dependencies = deps2;
    }

    public final ArticlePageViewModelFactory create(String articleId, String articleName) {
        // Each call asks every provider again, so whether collaborators are fresh or shared
        // depends on the providers, and a provider that yields another type fails here with
        // ClassCastException.
        ArticleRepo repository = (ArticleRepo) ((Provider) dependencies.repositoryProvider).get();
        ShoppingListRepository shoppingListRepository = (ShoppingListRepository) ((Provider) dependencies.shoppingListRepositoryProvider).get();
        CartManager cartManager = (CartManager) ((Provider) dependencies.cartManagerProvider).get();
        Application application = (Application) ((Provider) dependencies.applicationProvider).get();
        FavoritesManager favoritesManager = (FavoritesManager) ((Provider) dependencies.favoritesManagerProvider).get();
        AccountManager accountManager = (AccountManager) ((Provider) dependencies.accountManagerProvider).get();
        return new ArticlePageViewModelFactory(repository, shoppingListRepository, cartManager, application, favoritesManager, accountManager, articleId, articleName);
    }
}
