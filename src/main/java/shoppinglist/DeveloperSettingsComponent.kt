/*
 * Sets a DeveloperSettingsActivity's dependencies from an ActivityInjection. create obtains that
 * injection from Injector for the activity, and inject then assigns the repo, settings store,
 * preferences, push service and view-model factory.
 */
package shoppinglist

import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory
import app.devsettings2.ApiModeStore
import app.network.headers.AppPreferences
import developersettings.DeveloperSettingsViewModel
import developersettings.FeatureEnvironmentProvider
import digital.riag.appsolution.devsettings.DeveloperSettingsActivity
import featureflags.SettingsStore
import injection.ActivityInjection
import injection.Injector

/**
 * Injects the developer settings screen from the app component: its settings, the push service and
 * the factory of its view model.
 */
class DeveloperSettingsComponent private constructor(private val injection: ActivityInjection) {

    fun inject(activity: DeveloperSettingsActivity) {
        // If the provider yields anything other than an ApiModeStore, this cast throws a
        // ClassCastException. The same store backs the settings store and the view model.
        val developerSettingsRepo = injection.developerSettingsProvider.get() as ApiModeStore
        activity.developerSettingsRepo = developerSettingsRepo
        activity.settingsStore = SettingsStore(developerSettingsRepo.sharedPrefs.sharedPrefs)
        activity.appPreferences = injection.component.preferenceProvider.get() as AppPreferences
        activity.pushService = injection.component.analyticsTracker
        // The view model is created only when the factory is asked for it, and it reuses the store
        // read above.
        activity.viewModelFactory = viewModelFactory {
            initializer { DeveloperSettingsViewModel(developerSettingsRepo, FeatureEnvironmentProvider()) }
        }
    }

    companion object {
        /**
         * Injector's result must be an ActivityInjection, or the cast throws.
         */
        fun create(activity: DeveloperSettingsActivity) =
            DeveloperSettingsComponent(Injector.instance.inject(activity) as ActivityInjection)
    }
}
