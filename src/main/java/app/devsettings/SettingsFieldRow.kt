/*
 * Draws one text with the activity's composables, chosen by ordinal: 0 as EnvironmentText, 1 as a
 * Label, and any other ordinal as a Caption.
 */
package app.devsettings

import androidx.compose.runtime.Composable
import digital.riag.appsolution.devsettings.DeveloperSettingsActivity

private data class SettingsFieldRow(val _devsettingscomposehacks_ordinal: Int, val activity: DeveloperSettingsActivity, val text: String, val changedFlags: Int) {
	@Composable
	operator fun invoke() = with(activity) {
		when (_devsettingscomposehacks_ordinal) {
			0 -> {
				EnvironmentText(text)
			}
			1 -> {
				Label(text)
			}
			else -> {
				Caption(text)
			}
		}
	}
}
