package appdependencies;

import app.di2.AppComponent;

import dagger.internal.Provider;

/**
 * The shopping-list component's access to one provision of the app component; index picks which. Its
 * indexes 12 to 16 are its own: app.inject.ProviderFactory numbers the article search's from 12 too.
 */
public final class ComponentDependency implements Provider {
  public final AppComponent component;

  public final int index;

  public ComponentDependency(AppComponent component, int index) {
    this.component = component;
    this.index = index;
  }

  @Override
  public final Object get() {
    switch (this.index) {
      case 12:
      case 13:
        return this.component.dataStore;
      case 14:
        return this.component.moshi.get();
      case 15:
        return this.component.getContentLoader();
      default:
        return this.component.getShoppingListRepository();
    }
  }
}
