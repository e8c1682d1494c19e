/*
 * Serves many object provisions from one class: the kind fixed at construction decides what get()
 * builds. For kind 1 the source is a map of view model providers, which is turned into a
 * ViewModelProvider.Factory. Every other handled kind treats the source as a provider, calls its
 * get(), and passes the result to a new object's constructor. Some kinds chain through others'
 * outputs, such as 2 → 3, 6 → 7 and 12 → 13. Each get() call builds a new instance.
 */
package scoped;

import android.app.Application;
import android.content.SharedPreferences;

import app.config.AppConfig;
import app.devsettings2.DeveloperSettings;
import app.mapper.BadgesToDomainMapper;
import app.mapper.CoordinateMapper;
import app.mapper.ImageToDomainMapper;
import app.mapper.StoreFinderCountryMapper;
import app.mapper.StoreFinderMapper;
import app.melneno.ConfigDaoHolder;
import app.melneno.SuggestionsPrefsDataSource;
import app.network.BaseUrlProvider;
import app.network.BasicAuthInterceptor;
import app.network.WebViewCookieRepo;
import app.network.headers.AppPreferences;
import app.network.headers.InstallIdProvider;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import dagger.internal.Provider;

import featureflags.SettingsStore;

import java.util.Map;

import zh.ConfigDao;

/**
 * Provisions that take one input, given as a provider or, for the mapper kinds, as the value itself;
 * kind picks what get() builds.
 */
public final class ScopedProvider implements Provider {
  /**
   * The source is a map for kind 1 and a Provider for every other kind; get() casts it without
   * checks.
   */
  public final Object source;

  public final int kind;

  /**
   * A kind is not checked here; an unhandled kind fails only when get() is called.
   */
  public ScopedProvider(Object source, int kind) {
    this.source = source;
    this.kind = kind;
  }

  /** The view model factory of a component over its map of view model providers. */
  @SuppressWarnings("unchecked")
  public static Provider<ViewModelProvider.Factory> create(Map<?, ?> providers) {
    // The raw cast only gives the result its declared type; the map is keyed by view model class.
    return (Provider<ViewModelProvider.Factory>) (Provider) new ScopedProvider(providers, 1);
  }

  @Override
  public final Object get() {
    switch (this.kind) {
      case 1:
        // The factory keeps this map and reads it on every create() call.
        Map<?, ?> providers = (Map<?, ?>) this.source;
        return new ViewModelProvider.Factory() {
          @Override
          @SuppressWarnings("unchecked")
          public <T extends ViewModel> T create(Class<T> modelClass) {
            // The lookup uses the exact class asked for. A class missing from the map gives null
            // and then a NullPointerException; whether instances are shared depends on the
            // provider that is found.
            return (T) ((Provider) providers.get(modelClass)).get();
          }
        };
      case 2:
        return new AppPreferences((SharedPreferences) ((Provider) this.source).get());
      case 3:
        // Its AppPreferences comes from a provider such as one of kind 2.
        return new InstallIdProvider((AppPreferences) ((Provider) this.source).get());
      case 6:
        return new DeveloperSettings((Application) ((Provider) this.source).get());
      case 7:
        // The source must yield DeveloperSettings, as kind 6 builds from the Application;
        // SettingsStore then gets that object's SharedPreferences.
        return new SettingsStore(((DeveloperSettings) ((Provider) this.source).get()).getSharedPrefs());
      case 9:
        return new BadgesToDomainMapper((ImageToDomainMapper) ((Provider) this.source).get());
      case 11:
        return new app.mapper.InfoViewActionToDomainMapper((app.mapper.LinkToDomainMapper) ((Provider) this.source).get());
      case 14:
        return new app.mapper.ImageHolderMapper((ImageToDomainMapper) ((Provider) this.source).get());
      case 12:
        return new StoreFinderCountryMapper((CoordinateMapper) ((Provider) this.source).get());
      case 13:
        // The source must yield a StoreFinderCountryMapper, as kind 12 builds from a
        // CoordinateMapper.
        return new StoreFinderMapper((StoreFinderCountryMapper) ((Provider) this.source).get());
      case 15:
        return new BasicAuthInterceptor((BaseUrlProvider) ((Provider) this.source).get());
      case 16:
        return new WebViewCookieRepo((AppConfig) ((Provider) this.source).get());
      case 19:
        return new ConfigDaoHolder((ConfigDao) ((Provider) this.source).get());
      case 20:
        return new SuggestionsPrefsDataSource((SharedPreferences) ((Provider) this.source).get());
      // Any kind without a case, such as 0, 4, 5, 8 or 10, throws IllegalStateException.
      default:
        // Kinds 0, 10 and 17 belong to parts not joined yet.
        throw new IllegalStateException("ScopedProvider kind " + this.kind + " is not joined yet");
    }
  }
}
