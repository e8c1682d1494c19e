package app.devsettings

import digital.riag.appsolution.devsettings.DeveloperSettingsActivity

private data class SettingsPrefsToggle(val _devsettingscomposehacks_ordinal: Int, val activity: DeveloperSettingsActivity) {
	operator fun invoke(a: Any?) {
		when (_devsettingscomposehacks_ordinal) {
			0 -> {	// force update switch
				val newValue: Boolean = a as Boolean
				with (activity.viewModel) v@{
					// commit writes synchronously, so the stored flag is in place before the state
					// changes.
					// The state is copied only when it is loaded. Otherwise it is left unchanged.
					setForceUpdate(newValue)
				}
			}
			else -> {	// mock API switches
				val prefs: Map<String, Boolean> = a as Map<String, Boolean>
				with (activity.viewModel) v@{
					// All entries are committed together, and stored keys absent from the map keep
					// their values. The state, however, takes only this map.
					setOptions(prefs)
				}
			}
		}
	}
}
