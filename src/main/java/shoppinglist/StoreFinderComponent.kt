package shoppinglist

import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory
import app.devsettings2.ApiModeStore
import app.devsettings2.DeveloperSettings
import app.di2.AppComponent
import app.session.CustomerSynchronizer
import auth.LoginApi
import auth.LoginRepository
import dagger.internal.InstanceFactory
import dagger.internal.Provider
import login.LoginUseCaseHolder
import login.LoginViewModel

/**
 * The component over the app component that the login screen takes its view model factory from: the
 * login view model over the login repository (the app's Retrofit, its customer synchronizer).
 */
class StoreFinderComponent(val appComponent: AppComponent) {
    val viewModelFactoryProvider: Provider<ViewModelProvider.Factory> = InstanceFactory.create(viewModelFactory {
        initializer {
            val loginApi = appComponent.getContentLoader().create(LoginApi::class.java)
            val repository = LoginRepository(loginApi, appComponent.launchState.get() as CustomerSynchronizer)
            LoginViewModel(LoginUseCaseHolder(repository), ApiModeStore(DeveloperSettings(appComponent.dataStore)))
        }
    })
}
