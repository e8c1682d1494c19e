/*
 * Provides the tab page's dependencies: a ComponentProvider builds a TabPageComponentImpl from the
 * app component, which exposes a ViewModelProvider.Factory constructing TabPageViewModel from the
 * API and a chain of mappers.
 */
package app.tabs.di

import android.content.Context
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory
import app.di2.AppComponent
import app.di2.ComponentProvider
import app.mapper.ImageToDomainMapper
import app.mapper.InfoViewActionToDomainMapper
import app.mapper.InfoViewToDomainMapper
import app.mapper.LinkToDomainMapper
import app.tabs.TabPageViewModel
import app.tabs.data.TabPageApi
import app.tabs.mapper.TabPageMapper
import dagger.internal.InstanceFactory
import dagger.internal.Provider
import util.Utils

/** Hands each Activity (the tab page's and its fragment's) one tab-page component. */
object TabPageComponent {
    val holder = object : ComponentProvider() {
        // The context serves only to reach the app component through Utils.
        override fun buildDependencies(context: Context): Any = TabPageComponentImpl(Utils.getAppComponent(context))
    }
}

/** The tab page's objects over the app component: the factory of its view model. */
class TabPageComponentImpl(val appComponent: AppComponent) {
    /**
     * InstanceFactory wraps this single factory, so every get returns the same one.
     */
    val viewModelFactoryProvider: Provider<ViewModelProvider.Factory> = InstanceFactory.create(
        viewModelFactory {
            initializer {
                // Each created view model gets its own mapper chain; the API comes from the
                // content loader's create for TabPageApi.
                TabPageViewModel(
                    appComponent.getContentLoader().create(TabPageApi::class.java),
                    TabPageMapper(InfoViewToDomainMapper(ImageToDomainMapper(), InfoViewActionToDomainMapper(LinkToDomainMapper()))),
                )
            }
        }
    )
}
