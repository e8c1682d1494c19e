package app.inject;

import app.di2.AppComponent;

import dagger.internal.Provider;

/**
 * A screen component's access to one provision of the app component; index picks which.
 */
public final class ProviderFactory implements Provider {
  public final AppComponent component;

  public final int index;

  public ProviderFactory(AppComponent component, int index) {
    this.component = component;
    this.index = index;
  }

  @Override
  public final Object get() {
    switch (this.index) {
      // 6 to 11: app/di3/ArticleModule's numbering of the same provisions.
      case 6:
        return this.component.getAccountManager();
      case 7:
        return this.component.dataStore;
      case 8:
        return this.component.getCartManager();
      case 9:
        return this.component.getContentLoader();
      case 10:
        return this.component.getShoppingListRepository();
      case 11:
        return this.component.getFavoritesManager();
      case 13:
        return this.component.getCartManager();
      case 15:
        return this.component.getContentLoader();
      case 16:
        return this.component.getShoppingListRepository();
      case 17:
        return this.component.getFavoritesManager();
      default:
        // The other indexes belong to parts not joined yet.
        throw new IllegalStateException("AppComponent provision " + this.index + " is not joined yet");
    }
  }
}
