package shoppinglist

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.preferencesDataStoreFile
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory
import app.devsettings2.ApiModeStore
import app.devsettings2.DeveloperSettings
import app.di2.AppComponent
import app.network.ConfigApi
import app.network.StoresApi
import app.session.CustomerSynchronizer
import app.storefinder.StoreDetailViewModel
import app.storefinder.StoreFinderViewModel
import app.storefinder.StoresMapper
import app.time.TimeProvider
import auth.LoginApi
import auth.LoginRepository
import dagger.internal.InstanceFactory
import dagger.internal.Provider
import login.LoginUseCaseHolder
import login.LoginViewModel
import usecase.GetStoresUseCase
import usecase.StoresRepository
import usecase.TemporaryClosedStoreUseCase

/**
 * The component over the app component that the login screen and the store finder take their view model
 * factory from: the login view model over the login repository (the app's Retrofit, its customer
 * synchronizer); the store finder's over the config and stores endpoints, its detail's; the store finder's
 * closure use case ([syncProvider]) and clock and counter store ([apiClient]).
 */
class StoreFinderComponent(val appComponent: AppComponent) {
    val syncProvider: Provider<TemporaryClosedStoreUseCase> =
        InstanceFactory.create(TemporaryClosedStoreUseCase(appComponent.dataStore))

    val apiClient = ApiClient()

    val viewModelFactoryProvider: Provider<ViewModelProvider.Factory> = InstanceFactory.create(viewModelFactory {
        initializer {
            val loginApi = appComponent.getContentLoader().create(LoginApi::class.java)
            val repository = LoginRepository(loginApi, appComponent.launchState.get() as CustomerSynchronizer)
            LoginViewModel(LoginUseCaseHolder(repository), ApiModeStore(DeveloperSettings(appComponent.dataStore)))
        }
        initializer {
            val retrofit = appComponent.getContentLoader()
            val repository = StoresRepository(retrofit.create(ConfigApi::class.java), retrofit.create(StoresApi::class.java))
            StoreFinderViewModel(GetStoresUseCase(repository), StoresMapper())
        }
        initializer { StoreDetailViewModel(appComponent.dataStore, syncProvider.get()) }
    })

    inner class ApiClient {
        val clockSource: Provider<TimeProvider> = InstanceFactory.create(TimeProvider())
        val pushRegistry: Provider<DataStore<Preferences>> = Provider { counterStore(appComponent.dataStore) }
    }

    companion object {
        private var counterStore: DataStore<Preferences>? = null

        /** One store for the process: DataStore allows one instance per file. */
        @Synchronized
        private fun counterStore(context: Context): DataStore<Preferences> =
            counterStore ?: PreferenceDataStoreFactory.create { context.preferencesDataStoreFile("counter") }.also { counterStore = it }
    }
}
