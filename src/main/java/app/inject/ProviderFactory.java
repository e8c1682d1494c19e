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
      case 12:
        return this.component.getShoppingListRepository();
      case 15:
        return this.component.getContentLoader();
      default:
        // The other indexes belong to parts not joined yet.
        throw new IllegalStateException("AppComponent provision " + this.index + " is not joined yet");
    }
  }
}
