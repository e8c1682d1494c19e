/*
 * Reads the source of one feature flag from the activity's settingsStore and writes it to the
 * given Compose state, so composables that read that state redraw.
 */
package app.devsettings

import androidx.compose.runtime.MutableState
import digital.riag.appsolution.devsettings.DeveloperSettingsActivity
import featureflags.FeatureFlag
import kotlinx.coroutines.CoroutineScope

private data class FeatureFlagLoader(val activity: DeveloperSettingsActivity, val name: FeatureFlag, val enabled: MutableState<Any?>) {
	suspend operator fun invoke(scope: CoroutineScope) = with(activity) {
		enabled.value = (with(activity) { settingsStore }.getFlagSource(name))
	}
}
