package developersettings

import featureflags.FeatureFlag

/**
 * The developer settings screen's state: nothing is shown while Loading. options are the mock-API
 * switches by key.
 */
sealed class DeveloperSettingsState {
    data class Loaded(val forceUpdate: Boolean, val options: Map<String, Boolean>) : DeveloperSettingsState()

    object Loading : DeveloperSettingsState()
}

/** The flags whose source the developer settings list. */
val featureFlagList: List<FeatureFlag> = FeatureFlag.values().toList()
