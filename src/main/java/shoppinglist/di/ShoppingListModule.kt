/*
 * Builds the shopping list dependency graph from dependencies taken out of the app component by
 * index. The API, the category DAO and the preferences come from ProviderFactory kinds 2, 0 and 1.
 * These feed, together with the item store and sync state, one repository provider. Three view
 * model providers are built on that repository and mapped by class into the view model factory
 * provider. Steps read providers back from graph fields set earlier, so the assignment order must
 * be kept.
 */
package shoppinglist.di

import android.content.Context

import scoped.ScopedProvider as WrappingFactory

import appdependencies.ComponentDependency

import app.di2.ComponentProvider

import modules.ChainProvider as PairFactory

import util.Utils

import composite.CompositeProvider as CompositeFactory

import injection.Memoized

import shoppinglist.ShoppingListViewModel as CategoriesViewModel

import shoppinglist2.ShoppingListViewModel as ListItemsViewModel

import app.shoppinglist.ShoppingListViewModel as ListOverviewViewModel

import localsources.LocalSourceFactories

import app.routing.RouteBuilder as ProviderMapBuilder

import app.mapper.ErrorCodes
import app.mapper.ProviderFactory as RepositoryFactory

object ShoppingListModule : ComponentProvider() {
    /**
     * Builds the shopping list dependency graph on top of the app component.
     */
    override fun buildDependencies(
        context: Context
    ): Any {
        val appComponent = Utils.getAppComponent(context)
        val module = com.lansano.otpublishers.headless.Internal.Helper.c_2()
        val graph = ShoppingListComponent()
        graph.sharedDependencyProvider = ComponentDependency(appComponent, 16)
        val retrofitProvider = ComponentDependency(appComponent, 15)
        // Kind 2 turns the Retrofit dependency into a ShoppingListApi.
        graph.shoppingListApiProvider = Memoized.provider(ProviderFactory(module, retrofitProvider, 2))
        val databaseContextProvider = ComponentDependency(appComponent, 12)
        val databaseOptionsProvider = ComponentDependency(appComponent, 14)
        val categoriesDbProvider =
            Memoized.provider(CompositeFactory(module, databaseContextProvider, databaseOptionsProvider))
        // Kind 0 pulls the category DAO out of the database built just above.
        val categoryDaoProvider = Memoized.provider(ProviderFactory(module, categoriesDbProvider, 0))
        graph.categoryStoreProvider = Memoized.provider(WrappingFactory(categoryDaoProvider, 19))
        val applicationProvider = ComponentDependency(appComponent, 13)
        graph.applicationProvider = applicationProvider
        // Kind 1 opens the shopping list shared preferences from the application dependency.
        val preferencesProvider = Memoized.provider(ProviderFactory(module, applicationProvider, 1))
        graph.listPreferencesProvider = WrappingFactory(preferencesProvider, 20)
        graph.itemStoreProvider = Memoized.provider(LocalSourceFactories.localStoreFactory)
        val syncStateProvider = Memoized.provider(LocalSourceFactories.syncStateFactory)
        // Read back from graph fields assigned above; moving these reads earlier would give unset
        // providers.
        val apiProvider = graph.shoppingListApiProvider
        val categoryStoreProvider = graph.categoryStoreProvider
        val listPreferencesProvider = graph.listPreferencesProvider
        val itemStoreProvider = graph.itemStoreProvider
        // The single repository provider shared by all three view model providers below.
        val repositoryProvider = Memoized.provider(
            RepositoryFactory(
                apiProvider,
                categoryStoreProvider,
                listPreferencesProvider,
                itemStoreProvider,
                syncStateProvider,
                3
            )
        )
        val sharedDependencyProvider = graph.sharedDependencyProvider
        // The list overview view model gets the shared dependency and the repository.
        graph.overviewViewModelProvider = PairFactory(sharedDependencyProvider, repositoryProvider, 12)
        val applicationDependency = graph.applicationProvider
        // The list items view model also gets the application dependency.
        graph.itemsViewModelProvider =
            CompositeFactory(repositoryProvider, sharedDependencyProvider, applicationDependency, 8)
        val defaultsProvider = ErrorCodes.CODE_11
        // The categories view model gets ErrorCodes.CODE_11 as its third input.
        graph.categoriesViewModelProvider =
            CompositeFactory(repositoryProvider, sharedDependencyProvider, defaultsProvider, 7)
        // Exactly three view model classes are mapped; a class not put here gets no provider from
        // this graph.
        val viewModelProviders = ProviderMapBuilder(3, 0)
        viewModelProviders.put(ListOverviewViewModel::class.java, graph.overviewViewModelProvider)
        viewModelProviders.put(ListItemsViewModel::class.java, graph.itemsViewModelProvider)
        viewModelProviders.put(CategoriesViewModel::class.java, graph.categoriesViewModelProvider)
        // Built from the finished map, so every put must come before build().
        graph.viewModelFactoryProvider = Memoized.provider(WrappingFactory.create(viewModelProviders.build()))
        return graph
    }
}
