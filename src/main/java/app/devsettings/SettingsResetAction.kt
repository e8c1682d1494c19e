package app.devsettings

import digital.riag.appsolution.devsettings.DeveloperSettingsActivity
import storage.LocalFlagStorage

private data class SettingsResetAction(val _devsettingscomposehacks_ordinal: Int, val activity: DeveloperSettingsActivity) {
	/**
	 * Ordinal 0 performs a back press and returns Unit. Any other ordinal returns the activity's
	 * view model factory.
	 */
	operator fun invoke() = when (_devsettingscomposehacks_ordinal) {
		0 -> Unit.also {
			when (_devsettingscomposehacks_ordinal) {
				0 -> activity.onBackPressedDispatcher.onBackPressed()
				else -> with(activity.viewModel) {
					(flagStorage as LocalFlagStorage).preferences.sharedPreferences.edit().clear().apply()
					state.value = SettingsState(0, null, 0L, 0L)
				}
			}
		}
		else -> activity.viewModelFactory
	}
}
