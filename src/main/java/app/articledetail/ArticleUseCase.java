package app.articledetail;

import android.app.Application;
import app.account.AccountManager;
import app.repository.ArticleRepo;
import app.repository.MyProductsRepo;
import myproducts.MyProductsViewModel;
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
    // Kind 1: my products (app/di3/ArticleModule numbering: account, shopping list, cart, favourites, application).
    return new MyProductsViewModel((MyProductsRepo) this.repository.get(), (AccountManager) this.first.get(), (ShoppingListRepository) this.second.get(), (CartManager) this.third.get(), (FavoritesManager) this.fourth.get(), (Application) this.fifth.get());
  }
}
