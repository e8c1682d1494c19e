/*
 * Holds the shopping-list providers as lateinit fields that are assigned from outside. Reading any
 * field before it is set throws UninitializedPropertyAccessException, and SearchFragment reads
 * viewModelFactoryProvider.
 */
package shoppinglist.di

import androidx.lifecycle.ViewModelProvider

import dagger.internal.Provider

/** The shopping-list part's component: the providers ShoppingListModule builds on the app component. */
class ShoppingListComponent {
    lateinit var sharedDependencyProvider: Provider<*>
    lateinit var shoppingListApiProvider: Provider<*>
    lateinit var categoryStoreProvider: Provider<*>
    lateinit var applicationProvider: Provider<*>
    lateinit var listPreferencesProvider: Provider<*>
    lateinit var itemStoreProvider: Provider<*>
    lateinit var overviewViewModelProvider: Provider<*>
    lateinit var itemsViewModelProvider: Provider<*>
    lateinit var categoriesViewModelProvider: Provider<*>
    lateinit var viewModelFactoryProvider: Provider<ViewModelProvider.Factory>
}
