/*
 * Builds the developer settings screen in Compose from one class whose ordinal picks the piece to
 * draw. The pieces are single texts, an info list of ids and app and device data, a back button,
 * the feature flag section, the top bar, the scaffold and the themed root. Pieces draw each other
 * by constructing the class with another ordinal. DevSettingsContent wraps a piece as a composable
 * lambda.
 */
package app.devsettings

import android.os.Build
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.role
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import com.dorsalin.sdk.Dorsalin
import digital.riag.appsolution.devsettings.DeveloperSettingsActivity
import hu.penny.app.R

/**
 * Ordinals 0, 2, 5 and 6 show one string each, and any ordinal outside 0 to 8 falls to the themed
 * root.
 */
private data class SettingsScreenContent(val _devsettingscomposehacks_ordinal: Int, val activity: DeveloperSettingsActivity) {
	@Composable
	operator fun invoke(): Unit = with(activity) {
		when (_devsettingscomposehacks_ordinal) {
			0 -> {
				Text(text = getString(R.string.developer_settings_link))
			}
			1 -> {
				Column(modifier = Modifier.padding(vertical = 8.dp)) {
					// the push setup has to be initialized before its ids are shown
					pushService
					// When customerCookie is null the row shows the shared fallback string, as the
					// install id row below does.
					InfoItem(
						label = "Bloomreach",
						value = Dorsalin.customerCookie ?: stringResource(id = R.string.developer_settings_config_id_fallback)
					)
					ThinDivider()
					InfoItem(
						label = stringResource(id = R.string.developer_settings_app_install_id),
						value = appPreferences.sharedPrefs.getString("APP_ID_KEY", null) ?: stringResource(id = R.string.developer_settings_config_id_fallback)
					)
					ThinDivider()
					InfoItem(
						label = stringResource(id = R.string.developer_settings_app_version),
						value = "24.45.0-413992",
					)
					ThinDivider()
					InfoItem(
						label = stringResource(id = R.string.developer_settings_app_build),
						value = "413992"
					)
					ThinDivider()
					InfoItem(
						label = stringResource(id = R.string.developer_settings_app_name),
						value = applicationInfo.loadLabel(packageManager).toString()
					)
					ThinDivider()
					InfoItem(
						label = stringResource(id = R.string.developer_settings_device_model),
						value = Build.MODEL
					)
					ThinDivider()
					InfoItem(
						label = stringResource(id = R.string.developer_settings_version),
						value = Build.VERSION.SDK_INT.toString()
					)
				}
			}
			2 -> {
				Text(text = getString(R.string.developer_settings_toolbar_title))
			}
			3 -> {
				// Goes back through the dispatcher, the same path as the system back gesture, so
				// any registered back callbacks run first.
				IconButton(
					onClick = { onBackPressedDispatcher.onBackPressed() },
					modifier = Modifier.semantics { role = Role.Button }
				) {
					Icon(imageVector = Icons.Filled.ArrowBack, contentDescription = null)
				}
			}
			4 -> {
				Column(modifier = Modifier.padding(8.dp)) {
					Label(getString(R.string.developer_settings_enable_feature))
					FeatureFlagList()
					Caption(getString(R.string.developer_settings_enable_feature_info))
				}
			}
			5 -> {
				Text(text = getString(R.string.developer_settings_test_credentials_email))
			}
			6 -> {
				Text(text = getString(R.string.developer_settings_test_credentials_password))
			}
			7 -> {
				TopBar()
			}
			8 -> {
				// Ordinal 7 renders TopBar as the scaffold's top bar, and the padding values
				// passed to the content keep it clear of that bar.
				Scaffold(
					topBar = { SettingsScreenContent(_devsettingscomposehacks_ordinal = 7, activity = activity)() },
					content = { paddingValues -> DeveloperSettingsContent(paddingValues) }
				)
			}
			else -> {
				// Example: ordinal 9 wraps ordinal 8 in the theme, ordinal 8 builds the scaffold,
				// and the scaffold draws ordinal 7 as its bar.
				DeveloperSettingsTheme {
					SettingsScreenContent(_devsettingscomposehacks_ordinal = 8, activity = activity)()
				}
			}
		}
	}
}

/** Part [ordinal] of the screen as a composable lambda, the form the lowered screens hand to their fields and buttons. */
fun DevSettingsContent(activity: DeveloperSettingsActivity, ordinal: Int): @Composable () -> Unit = {
	SettingsScreenContent(_devsettingscomposehacks_ordinal = ordinal, activity = activity)()
}

/** The developer settings' button labels (RowScope content lambdas). */
object DevSettingsContents {
	/**
	 * Each lambda runs in RowScope, the receiver that button content gets, and resolves its label
	 * from resources during composition.
	 */
	val openButton: @Composable RowScope.() -> Unit = { Text(text = stringResource(id = R.string.developer_settings_open)) }
	val cartButton: @Composable RowScope.() -> Unit = { Text(text = stringResource(id = R.string.developer_settings_cart_delete)) }
	val saveButton: @Composable RowScope.() -> Unit = { Text(text = stringResource(id = R.string.developer_settings_test_credentials_save)) }
}
