/*
 * Wires the article feature's object graph in one constructor: scoped providers drawn from the
 * AppComponent, two memoized service providers, an error mapper built from four schemas, and
 * repositories and a use case layered on them. The results are exposed as final fields, including
 * a factory that produces article view-model factories and a route table keyed by view-model
 * class.
 */
package app.di3;

import app.mapper.ErrorCodes;

import app.articledetail.ArticleUseCase;

import app.di2.AppComponent;

import myproducts.MyProductsViewModel;

import app.routing.RouteBuilder;

import app.inject.ProviderFactory;

import dagger.internal.DoubleCheck;

import dagger.internal.Factory;
import dagger.internal.InstanceFactory;

import app.dependencies.ArticleDependencies;

import app.repository.RepositoryFactory;

import scoped.ScopedProvider;

import app.data.ArticleSchema;

import dagger.internal.Provider;

import components.ApplicationComponent;

public final class ArticleModule {
    public final ProviderFactory clientProvider;
    public final ProviderFactory cacheProvider;
    public final Factory viewModelFactory;
    public final Provider routes;
    public final ProviderFactory repoProvider;
    public final ProviderFactory loggerProvider;
    public final ProviderFactory dispatcherProvider;
    public final ProviderFactory storeProvider;
    public final ScopedProvider mapperProvider;
    public final app.mapper.ProviderFactory mapper;
    public final AppComponent scope;
    public final ArticleUseCase useCase;

    /**
     * Steps run in a fixed order because later objects are built from earlier ones; each final
     * field must be assigned exactly once here.
     */
    public ArticleModule(ApplicationComponent rootComponent, AppComponent scope) {
        this.scope = scope;
        // Every ProviderFactory here wraps the same scope and differs only in the integer it gets
        // (9, 8, 10, 7, 11, 6).
        ProviderFactory providerFactory = new ProviderFactory(scope, 9);
        this.repoProvider = providerFactory;
        RetrofitServiceProvider retrofitServiceProvider = new RetrofitServiceProvider(rootComponent, providerFactory, 0);

        // DoubleCheck builds the service on the first get() and returns that same instance
        // afterwards, so every user of articleRepo shares it.
        Provider articleRepo = DoubleCheck.provider(retrofitServiceProvider);

        ArticleSchema errorCodeA = ErrorCodes.primary;
        // provider1 wraps the primary schema and goes to the mapper together with all four
        // schemas, so the mapper gets the primary schema both directly and through a provider.
        ScopedProvider provider1 = new ScopedProvider(errorCodeA, 9);
        ArticleSchema errorCodeB = ErrorCodes.secondary;
        ArticleSchema errorCodeC = ErrorCodes.tertiary;
        ArticleSchema errorCodeD = ErrorCodes.quaternary;
        app.mapper.ProviderFactory mapper = new app.mapper.ProviderFactory(errorCodeA, errorCodeB, provider1, errorCodeC, errorCodeD, 1);

        this.mapper = mapper;
        ScopedProvider mapperProvider = new ScopedProvider(mapper, 0);
        this.mapperProvider = mapperProvider;

        ProviderFactory cacheProvider = new ProviderFactory(scope, 8);
        this.cacheProvider = cacheProvider;

        RepositoryFactory repositoryFactory = new RepositoryFactory(articleRepo, mapper, mapperProvider, cacheProvider, 0);

        ProviderFactory clientProvider = new ProviderFactory(scope, 10);
        this.clientProvider = clientProvider;
        ProviderFactory dispatcherProvider = new ProviderFactory(scope, 7);
        this.dispatcherProvider = dispatcherProvider;
        ProviderFactory loggerProvider = new ProviderFactory(scope, 11);
        this.loggerProvider = loggerProvider;
        ProviderFactory storeProvider = new ProviderFactory(scope, 6);
        this.storeProvider = storeProvider;

        // Only the repository factory and five scope providers go in, so the service and mapper
        // reach ArticleFactory only through repositoryFactory.
        ArticleDependencies deps = new ArticleDependencies(
                repositoryFactory,
                clientProvider,
                cacheProvider,
                dispatcherProvider,
                loggerProvider,
                storeProvider,
                10
        );
        ArticleFactory articleFactory = new ArticleFactory(deps);
        // InstanceFactory holds the single ArticleFactory, so every get() returns that same
        // object.
        this.viewModelFactory = InstanceFactory.create(articleFactory);

        // A second service provider, built with 1 and memoized on its own, so the use case does
        // not share the instance behind articleRepo; it reads this.repoProvider and must stay
        // after that field is set.
        Provider providerB = DoubleCheck.provider(new RetrofitServiceProvider(rootComponent, this.repoProvider, 1));
        RepositoryFactory useCaseRepositoryFactory = new RepositoryFactory(providerB, this.mapper, this.mapperProvider, this.cacheProvider, 1);
        ArticleUseCase useCase = new ArticleUseCase(useCaseRepositoryFactory, this.storeProvider, this.clientProvider, this.cacheProvider, this.loggerProvider, this.dispatcherProvider, 1);
        this.useCase = useCase;

        // The route map gets one entry, MyProductsViewModel to the use case, and the built map is
        // wrapped so it is created once and then reused.
        RouteBuilder routeBuilder = new RouteBuilder(1, 0);
        routeBuilder.put(MyProductsViewModel.class, useCase);
        this.routes = DoubleCheck.provider(ScopedProvider.create(routeBuilder.build()));
    }
}
