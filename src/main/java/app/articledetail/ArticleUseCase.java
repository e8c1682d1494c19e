package app.articledetail;

import app.repository.ArticleRepo;
import app.shoppinglist.data.ShoppingListRepository;

import articlesearch.ArticleSearchViewModel;

import favorites.FavoritesManager;

import features.CartManager;

import dagger.internal.Provider;

/**
 * The article view models over a repository and the app component's provisions; kind picks the
 * view model.
 */
public final class ArticleUseCase implements Provider {
  public final Provider repository;

  public final Provider first;

  public final Provider second;

  public final Provider third;

  public final Provider fourth;

  public final Provider fifth;

  public final int kind;

  public ArticleUseCase(Provider repository, Provider first, Provider second, Provider third, Provider fourth, Provider fifth, int kind) {
    this.repository = repository;
    this.first = first;
    this.second = second;
    this.third = third;
    this.fourth = fourth;
    this.fifth = fifth;
    this.kind = kind;
  }

  @Override
  public final Object get() {
    if (this.kind == 2) {
      // App component indexes 16, 13, 17: numbered as ArticleModule and RemoteConfigComponent number
      // the same provisions (cart < Retrofit < shopping list < favourites). 14 and 12 are read by nothing.
      return new ArticleSearchViewModel((ArticleRepo) this.repository.get(), (ShoppingListRepository) this.first.get(), (CartManager) this.second.get(), (FavoritesManager) this.fourth.get());
    }
    // Kind 1 (the article detail) belongs to a part not joined yet.
    throw new IllegalStateException("ArticleUseCase kind " + this.kind + " is not joined yet");
  }
}
