package injection

import app.devsettings2.ApiModeStore
import app.devsettings2.DeveloperSettings
import app.di2.AppComponent
import dagger.internal.InstanceFactory
import dagger.internal.Provider

/**
 * What an Activity takes from the app component, beside the component itself.
 */
class ActivityInjection(val component: AppComponent) {
    val developerSettingsProvider: Provider<Any> = InstanceFactory.create(ApiModeStore(DeveloperSettings(component.dataStore)))
}
