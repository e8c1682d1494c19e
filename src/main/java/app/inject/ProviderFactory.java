package app.inject;

import app.di2.AppComponent;

import dagger.internal.Provider;

/**
 * A screen component's access to one provision of the app component; index picks which.
 */
public final class ProviderFactory implements ke.c_2 {
  public final AppComponent component;

  public final int index;

  public ProviderFactory(AppComponent component, int index) {
    this.component = component;
    this.index = index;
  }

  @Override
  public final Object get() {
    switch (this.index) {
      case 13:
        return this.component.getCartManager();
      case 15:
        return this.component.getContentLoader();
      case 16:
        return this.component.getShoppingListRepository();
      case 17:
        return this.component.getFavoritesManager();
      // 18 to 29: the content page component's numbering (RemoteConfigComponent).
      case 18:
        return this.component.getAccountManager();
      case 19:
        return this.component.analyticsTracker;
      case 20:
      case 24:
        return this.component.dataStore;
      case 21:
        return this.component.getCartManager();
      case 22:
        return this.component.oneTrustHelper;
      case 23:
        return this.component.getStoreRepository();
      case 25:
        return this.component.getContentLoader().create(app.network.LogoutApi.class);
      case 26:
        return new hf.NetworkState(this.component.dataStore);
      case 27:
        return this.component.getContentLoader();
      case 28:
        return this.component.getShoppingListRepository();
      case 29:
        return this.component.getFavoritesManager();
      default:
        // The other indexes belong to parts not joined yet.
        throw new IllegalStateException("AppComponent provision " + this.index + " is not joined yet");
    }
  }
}
