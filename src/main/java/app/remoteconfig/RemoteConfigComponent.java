/*
 * Wires, in its constructor, providers from the given module and AppComponent. A memoized API
 * service, exposed as fetcher, and a memoized response mapper feed a memoized loader. That loader,
 * a second LoaderFactory and many AppComponent-backed ProviderFactory instances build a
 * ViewModelFactory. That factory is stored in settings and registered under AppViewModel.class in
 * a one-entry map, and the memoized provider built from the map is exposed as store. Every field
 * is final and set once, so all users share these instances.
 */
package app.remoteconfig;

import app.cart.AppViewModel;
import app.cart.ViewModelFactory;
import app.config.RemoteConfigModule;
import app.di2.AppComponent;
import app.di2.ResponseMapperFactory;
import app.inject.ApiServiceProvider;
import app.inject.ProviderFactory;
import app.loader.LoaderFactory;
import app.mapper.ErrorCodes;
import app.routing.RouteBuilder;
import scoped.ScopedProvider;

public final class RemoteConfigComponent {
    public final AppComponent config;
    public final ViewModelFactory settings;
    public final dagger.internal.Provider store;
    public final dagger.internal.Provider fetcher;

    public RemoteConfigComponent(RemoteConfigModule remoteConfigModule, AppComponent appComponent) {
        this.config = appComponent;
        ProviderFactory factory27 = new ProviderFactory(appComponent, 27);
        ApiServiceProvider provider = new ApiServiceProvider(remoteConfigModule, factory27, 6);
        // One memoized API service is both exposed through fetcher and passed to the loader below,
        // so both see the same instance.
        dagger.internal.Provider apiService = dagger.internal.DoubleCheck.provider(provider);
        this.fetcher = apiService;
        // The mapper factory is built inline from ErrorCodes schemas, with a ScopedProvider over
        // CODE_11 nested among its arguments.
        app.mapper.ProviderFactory factory24 = new app.mapper.ProviderFactory(ErrorCodes.CODE_11, ErrorCodes.CODE_4, new ScopedProvider(ErrorCodes.CODE_11, 9), ErrorCodes.CODE_14, ErrorCodes.CODE_6, 1);
        ScopedProvider provider2 = new ScopedProvider(ErrorCodes.CODE_11, 14);
        ScopedProvider provider3 = new ScopedProvider(ErrorCodes.CODE_12, 11);
        modules.ChainProvider provider4 = new modules.ChainProvider(ErrorCodes.CODE_11, provider3, 7);
        modules.ChainProvider provider5 = new modules.ChainProvider(ErrorCodes.CODE_12, ErrorCodes.CODE_15, 6);
        // Four parts are combined here: the mapper factory, a ScopedProvider and two
        // ChainProviders, which are themselves layered over ErrorCodes schemas.
        ResponseMapperFactory responseFormatter = new ResponseMapperFactory(factory24, provider2, provider4, provider5);
        dagger.internal.Provider responseMapper = dagger.internal.DoubleCheck.provider(responseFormatter);
        ProviderFactory factory26 = new ProviderFactory(appComponent, 24);
        LoaderFactory provider6 = new LoaderFactory(apiService, responseMapper, factory26, 5);
        // The loader is memoized, so the view model factory below always gets one shared loader
        // built from apiService and responseMapper.
        dagger.internal.Provider configLoader = dagger.internal.DoubleCheck.provider(provider6);
        ProviderFactory factory25 = new ProviderFactory(appComponent, 25);
        ProviderFactory factory18 = new ProviderFactory(appComponent, 18);
        ProviderFactory factory22 = new ProviderFactory(appComponent, 22);
        ScopedProvider provider7 = new ScopedProvider(factory22, 16);
        ProviderFactory factory19 = new ProviderFactory(appComponent, 19);
        // A second, unmemoized LoaderFactory with its own inputs. factory18 is used both here and
        // directly by the view model factory.
        LoaderFactory provider8 = new LoaderFactory(factory18, provider7, factory19, 3);
        ProviderFactory factory28 = new ProviderFactory(appComponent, 28);
        ProviderFactory factory23 = new ProviderFactory(appComponent, 23);
        ProviderFactory factory21 = new ProviderFactory(appComponent, 21);
        ProviderFactory factory15 = new ProviderFactory(appComponent, 26);
        ProviderFactory factory16 = new ProviderFactory(appComponent, 29);
        ProviderFactory factory17 = new ProviderFactory(appComponent, 20);
        // The ten arguments are positional, so their order must match the ViewModelFactory
        // constructor exactly.
        ViewModelFactory configViewModel = new ViewModelFactory(configLoader, factory25, provider8, factory28, factory23, factory21, factory18, factory15, factory16, factory17);
        this.settings = configViewModel;
        RouteBuilder routeBuilder = new RouteBuilder(1, 0);
        routeBuilder.put(AppViewModel.class, configViewModel);
        // store hands out one memoized factory whose map holds only the AppViewModel.class entry.
        this.store = dagger.internal.DoubleCheck.provider(ScopedProvider.create(routeBuilder.build()));
    }
}
