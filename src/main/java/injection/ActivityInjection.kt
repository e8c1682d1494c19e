/*
 * Builds an Activity's providers over the app component; the developer-settings store and
 * data-policy manager are created with the object, the update checker only when its provider is
 * asked.
 */
package injection

import app.devsettings2.ApiModeStore
import app.devsettings2.DeveloperSettings
import app.di2.AppComponent
import app.store.refresh.UpdateRequirementChecker
import dagger.internal.InstanceFactory
import dagger.internal.Provider
import datapolicy.DataPolicyManager
import hf.NetworkState

/**
 * What an Activity takes from the app component, beside the component itself.
 */
class ActivityInjection(val component: AppComponent) {
    val developerSettingsProvider: Provider<Any> = InstanceFactory.create(ApiModeStore(DeveloperSettings(component.dataStore)))
    val preferencesStoreProvider: Provider<Any> = Memoized.provider(Provider<Any> {
        // Takes its ApiModeStore from developerSettingsProvider, so the checker and the Activity
        // share one instance.
        UpdateRequirementChecker(
            component.getStoreRepository(), component.getCoroutineScope(), NetworkState(component.dataStore),
            developerSettingsProvider.get() as ApiModeStore,
        )
    })
    val dataPolicyManagerProvider: Provider<Any> = InstanceFactory.create(DataPolicyManager(component.analyticsTracker))
}
