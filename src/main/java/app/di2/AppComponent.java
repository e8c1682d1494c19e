/*
 * Wires the application's object graph by hand, without generated code. The constructor stores the
 * modules and instances it is given, wraps plain instances in Dagger `InstanceFactory` objects,
 * and links provider objects so that each one receives the providers it depends on. Most providers
 * are wrapped in `DoubleCheck.provider`, which builds the value on the first `get()` and returns
 * that same object afterwards, so shared inputs such as `okHttpClient` and `contentLoader` are
 * created at most once per component. The public getters call `get()` on one stored provider each
 * and cast the result, so the constructor must finish before any getter is used.
 */
package app.di2;

import android.app.Application;

import com.lansano.otpublishers.headless.Internal.Helper.c_2;

import app.account.AccountManager;

import binding.ModuleProvider;

import components.ApplicationComponent;

import composite.CompositeProvider;

import app.config.AppConfig;
import app.data.ArticleSchema;
import config.ConfigDefaults;
import config.StoreRepository;

import defaults.NetworkDefaults;

import device.DeviceProvider;

import favorites.FavoritesDefaults;
import favorites.FavoritesManager;

import features.CartManager;
import features.FeatureDefaults;
import features.LegalConfig;

import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.InstanceFactory;

import input.InputDefaults;

import retrofit2.Retrofit;

import modules.ChainProvider;
import modules.MoshiModule;
import modules.ServiceModule;

import app.network.BaseUrlProvider;

import app.config.AppInfoProvider;

import dagger.internal.Provider;

import push.PushService;

import repository.RepositoryFactory;

import app.mapper.ErrorCodes;
import app.mapper.ProviderFactory;

import scoped.ScopedProvider;

import app.shoppinglist.data.ShoppingListRepository;

import kotlinx.coroutines.CoroutineScope;

/**
 * Exposes two kinds of field: the raw constructor arguments, kept as passed, and the provider
 * fields that other providers and the getters read.
 */
public final class AppComponent {
  /**
   * This field and the next five hold constructor arguments unchanged: `context`, `preferences`,
   * `consentManager`, `observabilityModule`, `analyticsTracker` and `featureOverridesModule`.
   */
  public final Application dataStore;

  public final AppInfoProvider wishlistRepository;

  public final AppConfig oneTrustHelper;

  public final c_2 observabilityModule;

  public final PushService analyticsTracker;

  public final MoshiModule featureOverridesModule;

  /**
   * Wraps the `Application` so it can be passed where a provider is expected; its `get()` always
   * returns that same `Application`.
   */
  public final Factory vaultCrypto;

  public final Provider okHttpClient;

  public final Provider preferenceProvider;

  public final Provider preferenceFactory;

  public final Provider sharedPreferences;

  public final Factory networkStatus;

  public final Provider localeProvider;

  public final Provider retrofitBuilder;

  public final ScopedProvider configProvider;

  public final Provider userRepository;

  public final Factory eventBusProvider;

  public final Provider tracker;

  public final Provider sessionRepository;

  public final Provider apiClient;

  public final Provider moshi;

  public final Provider contentLoader;

  public final Provider storeRepository;

  public final Provider menuRepository;

  public final Provider loginRepository;

  public final Provider inputProvider;

  public final ModuleProvider consentRepository;

  public final Provider preferenceHelper;

  public final Provider deviceIdStore;

  public final Provider shoppingListRepository;

  public final Provider pushRegistry;

  public final Provider pushTokenStore;

  public final Provider cartManager;

  public final Provider legalConfig;

  public final Provider applicationScope;

  public final Provider cartRepository;

  public final CompositeProvider launchState;

  public final Provider launchFlow;

  public final Provider remoteConfig;

  public final Provider favoritesManager;

  public final ScopedProvider pageCache;

  public final ScopedProvider settingsStoreProvider;

  public final ModuleProvider featureFlags;

  public final Provider languageProvider;

  /**
   * Statements run in dependency order, because every provider is built after the providers passed
   * into it. `networkModule` is reused with different trailing integers (0 to 10), and the same
   * module with a different integer is a separate provider. For example, `okHttpClient` uses 2 and
   * `retrofitBuilder` uses 0.
   */
  public AppComponent(MoshiModule networkModule, ServiceModule commerceModule, MoshiModule contentModule, ApplicationComponent auth, MoshiModule remoteConfigModule, c_2 loggingModule, ApplicationComponent login, c_2 observabilityModule, MoshiModule featureOverridesModule, Application context, BaseUrlProvider connectivityMonitor, AppInfoProvider preferences, AppConfig consentManager, PushService analyticsTracker) {
    this.dataStore = context;
    this.wishlistRepository = preferences;
    this.oneTrustHelper = consentManager;
    this.observabilityModule = observabilityModule;
    this.analyticsTracker = analyticsTracker;
    this.featureOverridesModule = featureOverridesModule;
    this.vaultCrypto = InstanceFactory.create(context);
    // Several later providers receive this one cached provider, so they all share one client value
    // rather than building their own.
    this.okHttpClient = DoubleCheck.provider(new SingleProvider(networkModule, this.vaultCrypto, 2));
    // Kept local, so `preferenceProvider` is the only way this content-module provider is reached.
    Provider configService = DoubleCheck.provider(new ModuleProvider(contentModule, this.vaultCrypto, 2));
    this.preferenceProvider = DoubleCheck.provider(new ScopedProvider(configService, 2));
    this.preferenceFactory = DoubleCheck.provider(new ScopedProvider(this.preferenceProvider, 3));
    Factory imageLoader = InstanceFactory.create(preferences);
    this.sharedPreferences = DoubleCheck.provider(new ChainProvider(this.preferenceFactory, imageLoader, 3));
    this.networkStatus = InstanceFactory.create(connectivityMonitor);
    this.localeProvider = DoubleCheck.provider(new ScopedProvider(this.networkStatus, 15));
    this.retrofitBuilder = DoubleCheck.provider(new SingleProvider(networkModule, this.okHttpClient, 0));
    Factory consentInstance = InstanceFactory.create(consentManager);
    // Not wrapped in `DoubleCheck`, so no caching is added here. `userRepository`,
    // `trackingFactory` and `launchState` receive whatever this provider returns on each call.
    this.configProvider = new ScopedProvider(consentInstance, 16);
    this.userRepository = DoubleCheck.provider(new CompositeProvider(this.retrofitBuilder, this.networkStatus, this.configProvider, 2));
    this.eventBusProvider = InstanceFactory.create(analyticsTracker);
    CompositeProvider trackingFactory = new CompositeProvider(this.retrofitBuilder, this.configProvider, this.eventBusProvider, 3);
    this.tracker = DoubleCheck.provider(new ChainProvider(this.networkStatus, trackingFactory, 8));
    this.sessionRepository = DoubleCheck.provider(new SingleProvider(networkModule, this.okHttpClient, 4));
    // Joins seven inputs: the commerce module, the shared client, preferences, locale, user
    // repository, tracker and session repository. Changing any of them affects `contentLoader` and
    // all content providers built from it.
    this.apiClient = DoubleCheck.provider(new ClientFactory(commerceModule, this.okHttpClient, this.sharedPreferences, this.localeProvider, this.userRepository, this.tracker, this.sessionRepository));
    this.moshi = DoubleCheck.provider(new DependencyProvider(networkModule, 0));
    // `getContentLoader` casts this provider's value to `Retrofit`. `contentService`,
    // `detailService`, `menuRepository` and `cartRepository` each take this provider with a
    // different integer.
    this.contentLoader = DoubleCheck.provider(new RepositoryFactory(networkModule, this.moshi, this.apiClient, this.networkStatus));
    Provider contentService = DoubleCheck.provider(new SingleProvider(networkModule, this.contentLoader, 7));
    // Starts the store mapping chain from static schemas. `rootSchema` is wrapped twice, with 12
    // and then 13, before it is combined with the header, body, label and footer schemas in
    // `storeFactory`.
    ArticleSchema rootSchema = ErrorCodes.rootSchema;
    ScopedProvider rootMapper = new ScopedProvider(rootSchema, 12);
    ScopedProvider rootConverter = new ScopedProvider(rootMapper, 13);
    ArticleSchema headerSchema = ErrorCodes.headerSchema;
    ArticleSchema bodySchema = ErrorCodes.bodySchema;
    ArticleSchema labelSchema = ErrorCodes.labelSchema;
    ArticleSchema footerSchema = ErrorCodes.footerSchema;
    ProviderFactory storeFactory = new ProviderFactory(rootConverter, headerSchema, bodySchema, labelSchema, footerSchema, 2);
    // Combines the fetched content with the schema mapping. `shoppingListRepository` takes this
    // provider as an input, so it must be built here, before it is used.
    this.storeRepository = DoubleCheck.provider(new ChainProvider(contentService, storeFactory, 1));
    Provider detailService = DoubleCheck.provider(new SingleProvider(networkModule, this.contentLoader, 10));
    ArticleSchema detailSchema = ErrorCodes.detailSchema;
    ScopedProvider detailMapper = new ScopedProvider(detailSchema, 10);
    DoubleCheck.provider(new ChainProvider(detailService, detailMapper, 2));
    this.menuRepository = DoubleCheck.provider(new SingleProvider(networkModule, this.contentLoader, 9));
    this.loginRepository = DoubleCheck.provider(new ModuleProvider(loggingModule, this.okHttpClient, 1));
    this.inputProvider = DoubleCheck.provider(InputDefaults.instance);
    // Left uncached and stored in a field because it is read twice: by `preferenceHelper` here and
    // by `languageProvider` at the end of the constructor.
    this.consentRepository = new ModuleProvider(observabilityModule, this.inputProvider, 3);
    this.preferenceHelper = DoubleCheck.provider(new ChainProvider(this.loginRepository, this.consentRepository, 4));
    this.deviceIdStore = DoubleCheck.provider(new SingleProvider(networkModule, this.vaultCrypto, 3));
    // `authClient` wraps the shared client with the auth module (1). `authService` then wraps
    // `authClient` with the same module (0). Only `shoppingListRepository` uses that result.
    Provider authClient = DoubleCheck.provider(new DeviceProvider(auth, this.okHttpClient, 1));
    Provider authService = DoubleCheck.provider(new DeviceProvider(auth, authClient, 0));
    this.shoppingListRepository = DoubleCheck.provider(new ChainProvider(authService, this.storeRepository, 9));
    DoubleCheck.provider(new SingleProvider(networkModule, this.okHttpClient, 1));
    this.pushRegistry = DoubleCheck.provider(new SingleProvider(networkModule, this.okHttpClient, 5));
    this.pushTokenStore = DoubleCheck.provider(new SingleProvider(networkModule, this.okHttpClient, 6));
    ArticleSchema networkDefaults = NetworkDefaults.instance;
    DoubleCheck.provider(new ModuleProvider(remoteConfigModule, networkDefaults, 5));
    // Built from static factories rather than constructor inputs, so `DoubleCheck` only adds
    // caching around them.
    this.cartManager = DoubleCheck.provider(FeatureDefaults.cartManagerFactory);
    this.legalConfig = DoubleCheck.provider(FeatureDefaults.legalConfigFactory);
    // Uses `DependencyProvider` with index 1, whose non-zero branch builds the value that
    // `getCoroutineScope` casts to `CoroutineScope`.
    this.applicationScope = DoubleCheck.provider(new DependencyProvider(login, 1));
    this.cartRepository = DoubleCheck.provider(new SingleProvider(networkModule, this.contentLoader, 8));
    // Uncached, and reused only inside `launchFlow`, which combines it with `cartRepository` and
    // `applicationScope`.
    this.launchState = new CompositeProvider(this.retrofitBuilder, this.eventBusProvider, this.preferenceFactory, 4);
    this.launchFlow = DoubleCheck.provider(new CompositeProvider(this.cartRepository, this.applicationScope, this.launchState, 1));
    this.remoteConfig = DoubleCheck.provider(ConfigDefaults.instance);
    this.favoritesManager = DoubleCheck.provider(FavoritesDefaults.instance);
    DoubleCheck.provider(new ScopedProvider(this.okHttpClient, 17));
    // pageCache feeds settingsStoreProvider, which feeds featureFlags. languageProvider then needs
    // featureFlags plus the earlier consentRepository.
    this.pageCache = new ScopedProvider(this.vaultCrypto, 6);
    this.settingsStoreProvider = new ScopedProvider(this.pageCache, 7);
    this.featureFlags = new ModuleProvider(featureOverridesModule, this.settingsStoreProvider, 4);
    this.languageProvider = DoubleCheck.provider(new ChainProvider(this.featureFlags, this.consentRepository, 5));
  }

  /**
   * Returns the cached value of `retrofitBuilder` cast to `AccountManager`. A mismatched type
   * fails here with a `ClassCastException`.
   */
  public final AccountManager getAccountManager() {
    return (AccountManager)this.retrofitBuilder.get();
  }

  /**
   * The first call triggers `DependencyProvider`'s default branch. Later calls return the same
   * cached object.
   */
  public final CoroutineScope getCoroutineScope() {
    return (CoroutineScope)this.applicationScope.get();
  }

  /**
   * The value comes from `FeatureDefaults.cartManagerFactory` and is cached by `DoubleCheck` on
   * the first call.
   */
  public final CartManager getCartManager() {
    return (CartManager)this.cartManager.get();
  }

  /**
   * The first call builds `contentLoader` through `contentService`, plus the schema chain, unless
   * they are already built.
   */
  public final StoreRepository getStoreRepository() {
    return (StoreRepository)this.storeRepository.get();
  }

  public final Retrofit getContentLoader() {
    return (Retrofit)this.contentLoader.get();
  }

  public final LegalConfig getLegalConfig() {
    return (LegalConfig)this.legalConfig.get();
  }

  /**
   * Depends on both `authService` and `storeRepository`, so calling it can also build the store
   * chain.
   */
  public final ShoppingListRepository getShoppingListRepository() {
    return (ShoppingListRepository)this.shoppingListRepository.get();
  }

  /**
   * The value comes from `FavoritesDefaults.instance` and is cached after the first call.
   */
  public final FavoritesManager getFavoritesManager() {
    return (FavoritesManager)this.favoritesManager.get();
  }
}
