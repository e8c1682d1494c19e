package app.dependencies;

import dagger.internal.Provider;

/**
 * What app/di3/ArticleFactory builds an article page's view-model factory from: the repository and
 * the app component's provisions, in the order ArticleModule hands them in.
 */
public final class ArticleDependencies {
  public final Provider repositoryProvider;

  public final Provider shoppingListRepositoryProvider;

  public final Provider cartManagerProvider;

  public final Provider applicationProvider;

  public final Provider favoritesManagerProvider;

  public final Provider accountManagerProvider;

  public ArticleDependencies(Provider repositoryProvider, Provider shoppingListRepositoryProvider, Provider cartManagerProvider, Provider applicationProvider, Provider favoritesManagerProvider, Provider accountManagerProvider, int kind) {
    this.repositoryProvider = repositoryProvider;
    this.shoppingListRepositoryProvider = shoppingListRepositoryProvider;
    this.cartManagerProvider = cartManagerProvider;
    this.applicationProvider = applicationProvider;
    this.favoritesManagerProvider = favoritesManagerProvider;
    this.accountManagerProvider = accountManagerProvider;
  }
}
