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
					prefs.store.sharedPrefs.edit().putBoolean("forceUpdateEnabled", newValue).commit()
					// The state is copied only when it holds a SettingsState. Otherwise it is left
					// unchanged.
					state.value = state.value.let { (it as? SettingsState)?.run { copy(forceUpdate = newValue) } ?: state.value }
				}
			}
			else -> {	// mock API switches
				val prefs: Map<String, Boolean> = a as Map<String, Boolean>
				with (activity.viewModel) v@{
					val editor = this.prefs.store.sharedPrefsMockApi.edit()
					// All entries are committed together, and stored keys absent from the map keep
					// their values. The state, however, takes only this map.
					for ((key, enabled) in prefs) {
						editor.putBoolean(key, enabled)
					}
					editor.commit()
					this.state.value = state.value.let { (it as? SettingsState)?.run { copy(mockApi = prefs) } ?: state.value }
				}
			}
		}
	}
}
