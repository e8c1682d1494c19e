/*
 * Builds one of several objects from two other providers, chosen by kind; each get() asks both
 * providers for their values and builds a new object. The two providers must yield the types the
 * chosen case casts to, or get() throws ClassCastException.
 */
package modules;

import app.config.AppInfoProvider;
import app.mapper.ConfigToDomainMapper;
import app.mapper.ImageToDomainMapper;
import app.mapper.InfoViewActionToDomainMapper;
import app.mapper.InfoViewToDomainMapper;
import app.mapper.LinkConfirmationMapper;
import app.mapper.LinkToDomainMapper;
import app.mapper.SearchScreenModel;
import app.network.ConfigApi;
import app.network.BaseUrlProvider;
import app.network.SessionAuthenticator;
import app.network.headers.HeaderInterceptor;
import app.network.headers.InstallIdProvider;
import app.session.SessionDependencies;
import app.melneno.ShoppingListConfigRepository;
import app.shoppinglist.ShoppingListViewModel;
import app.shoppinglist.data.ShoppingListRepository;
import app.shoppinglist2.ShoppingListDao;

import config.StoreRepository;

import dagger.internal.Provider;

/**
 * Provisions that take two inputs; kind picks what get() builds from them.
 */
public final class ChainProvider implements Provider {
  /**
   * Yields the first constructor argument for the chosen kind.
   */
  public final Provider first;

  public final Provider second;

  /**
   * Fixed at construction; only 1, 3, 6, 7, 8, 9 and 12 build anything.
   */
  public final int kind;

  public ChainProvider(Provider first, Provider second, int kind) {
    this.first = first;
    this.second = second;
    this.kind = kind;
  }

  @Override
  public final Object get() {
    switch (this.kind) {
      case 1:
        // For example, kind 1 with a config API provider and a config mapper provider yields a new
        // StoreRepository at each get().
        return new StoreRepository((ConfigApi) this.first.get(), (ConfigToDomainMapper) this.second.get());
      case 3:
        return new HeaderInterceptor((InstallIdProvider) this.first.get(), (AppInfoProvider) this.second.get());
      case 6:
        return new LinkConfirmationMapper((LinkToDomainMapper) this.first.get(), (SearchScreenModel) this.second.get());
      case 7:
        return new InfoViewToDomainMapper((ImageToDomainMapper) this.first.get(), (InfoViewActionToDomainMapper) this.second.get());
      case 8:
        return new SessionAuthenticator((BaseUrlProvider) this.first.get(), (SessionDependencies) this.second.get());
      case 9:
        // Both inputs are read from their providers at each call, so whether repositories share
        // one StoreRepository depends on the provider passed as second.
        return new ShoppingListRepository((ShoppingListDao) this.first.get(), (StoreRepository) this.second.get());
      case 12:
        // Kind 12 takes a ShoppingListRepository as its first input, which a kind 9 ChainProvider
        // yields.
        return new ShoppingListViewModel((ShoppingListRepository) this.first.get(), (ShoppingListConfigRepository) this.second.get());
      // Any other kind, an unknown one included, throws IllegalStateException naming the kind.
      default:
        // Kinds 2, 4 and 5 belong to parts not joined yet.
        throw new IllegalStateException("ChainProvider kind " + this.kind + " is not joined yet");
    }
  }
}
