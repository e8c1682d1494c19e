/*
 * Handles the screen's reset action by ordinal. Ordinal 0 triggers a back press through the
 * activity's dispatcher and yields Unit, and any other ordinal yields the activity's
 * viewModelFactory.
 */
package app.devsettings

import digital.riag.appsolution.devsettings.DeveloperSettingsActivity

private data class SettingsResetAction(val _devsettingscomposehacks_ordinal: Int, val activity: DeveloperSettingsActivity) {
	operator fun invoke() = when (_devsettingscomposehacks_ordinal) {
		0 -> Unit.also {
			when (_devsettingscomposehacks_ordinal) {
				0 -> activity.onBackPressedDispatcher.onBackPressed()
				else -> with(activity.viewModel) {
					developerSettingsRepo.sharedPrefs.sharedPrefs.edit().clear().apply()
					setForceUpdate(false)
				}
			}
		}
		else -> activity.viewModelFactory
	}
}
