/*
 * Builds the web view's dependencies over the app component. ComponentProvider calls
 * buildDependencies to create the object, and get hands it out through getComponent. The
 * implementation holds a view-model factory whose single initializer creates the WebViewViewModel
 * from app-component parts when the view model is requested.
 */
package shoppinglist

import android.content.Context
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory
import app.data.CustomerRepository
import app.di2.AppComponent
import app.di2.ComponentProvider
import app.network.WebViewCookieRepo
import app.session.UserDataRefreshAction
import dagger.internal.InstanceFactory
import dagger.internal.Provider
import digital.riag.appsolution.common.userdata.UserDataUpdater
import hf.NetworkState
import util.Utils
import web.WebSettingsHolder
import web.WebViewViewModel

/** Hands each Activity its web-view component. */
object ActivityComponent : ComponentProvider() {
    override fun buildDependencies(context: Context): Any = ActivityComponentImpl(Utils.getAppComponent(context))

    fun get(context: Context): Any = getComponent(context)
}

/** The web view's objects over the app component: the factory of its view model. */
class ActivityComponentImpl(val appComponent: AppComponent) {
    /**
     * The factory is built once with the component and wrapped in an InstanceFactory, so each get
     * returns this same factory.
     */
    val factoryProvider: Provider<ViewModelProvider.Factory> = InstanceFactory.create(
        viewModelFactory {
            initializer {
                // The same dataStore object serves as the context for WebSettingsHolder and
                // NetworkState.
                val context = appComponent.dataStore
                // One account manager is shared by the view model and the user-data updater.
                val accountManager = appComponent.getAccountManager()
                WebViewViewModel(
                    WebSettingsHolder(context),
                    accountManager,
                    appComponent.configProvider.get() as WebViewCookieRepo,
                    UserDataRefreshAction(UserDataUpdater(accountManager, appComponent.launchFlow.get() as CustomerRepository)),
                    NetworkState(context),
                )
            }
        }
    )
}
