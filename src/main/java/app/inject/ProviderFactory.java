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
