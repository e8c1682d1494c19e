/*
 * Wires a graph of Dagger providers from the two given components, all inside the constructor. A
 * memoized HTTP service provider, a mapper factory built from ErrorCodes schemas and a repository
 * factory feed an ArticleUseCase. That use case is stored in sender and registered under
 * ArticleSearchViewModel.class in a one-entry map. The factory built from that map is exposed,
 * memoized, as repository.
 */
package app.messaging;

import app.articledetail.ArticleUseCase;
import components.ApplicationComponent;
import app.di2.AppComponent;
import app.inject.ProviderFactory;
import app.mapper.ErrorCodes;
import app.network.HttpServiceProvider;
import app.repository.RepositoryFactory;
import app.routing.RouteBuilder;
import app.data.ArticleSchema;
import scoped.ScopedProvider;
import articlesearch.ArticleSearchViewModel;

public final class MessagingComponent {
    public final AppComponent config;
    public final dagger.internal.Provider<androidx.lifecycle.ViewModelProvider.Factory> repository;
    public final ArticleUseCase sender;

    /**
     * Each object is built before the objects that take it as an argument, so steps can only be
     * reordered together with their dependents.
     */
    public MessagingComponent(ApplicationComponent applicationComponent, AppComponent appComponent) {
        this.config = appComponent;
        ProviderFactory factory15 = new ProviderFactory(appComponent, 15);
        HttpServiceProvider provider = new HttpServiceProvider(applicationComponent, factory15, 0);
        // DoubleCheck makes the HTTP provider memoizing: the first get() builds the value and
        // every later get() returns that same instance.
        dagger.internal.Provider okHttpClientProvider = dagger.internal.DoubleCheck.provider(provider);
        ArticleSchema schema11 = ErrorCodes.CODE_11;
        ScopedProvider provider2 = new ScopedProvider(schema11, 9);
        ArticleSchema schema4 = ErrorCodes.CODE_4;
        ArticleSchema schema14 = ErrorCodes.CODE_14;
        ArticleSchema schema6 = ErrorCodes.CODE_6;
        app.mapper.ProviderFactory factory10 = new app.mapper.ProviderFactory(schema11, schema4, provider2, schema14, schema6, 1);
        ScopedProvider provider3 = new ScopedProvider(factory10, 0);
        ProviderFactory factory9 = new ProviderFactory(appComponent, 13);
        // factory9 is shared: it goes into this repository factory and again into the use case
        // below.
        RepositoryFactory factory2 = new RepositoryFactory(okHttpClientProvider, factory10, provider3, factory9, 0);
        ProviderFactory factory3 = new ProviderFactory(appComponent, 16);
        ProviderFactory factory4 = new ProviderFactory(appComponent, 14);
        ProviderFactory factory5 = new ProviderFactory(appComponent, 17);
        ProviderFactory factory6 = new ProviderFactory(appComponent, 12);
        // The same instance is kept in sender and put into the map, so both paths reach one
        // object.
        ArticleUseCase msgViewModel = new ArticleUseCase(factory2, factory3, factory9, factory4, factory5, factory6, 2);
        this.sender = msgViewModel;
        RouteBuilder routeBuilder = new RouteBuilder(1, 0);
        routeBuilder.put(ArticleSearchViewModel.class, msgViewModel);
        // Wrapping in DoubleCheck means every get() on repository returns one shared factory built
        // from the single map entry.
        this.repository = dagger.internal.DoubleCheck.provider(ScopedProvider.create(routeBuilder.build()));
    }
}
