/*
 * Saves a custom API mode and url through DeveloperSettingsViewModel, then reads the base url back
 * through a separate BaseUrlProvider. It also stores a force-update flag and an option, then
 * checks that a newly built view model loads both. Each object gets its own ApiModeStore over the
 * same app, so the values can only pass between them through the app's stored settings.
 */
package developersettings

import app.devsettings2.ApiModeCustom
import app.devsettings2.ApiModeDev
import app.devsettings2.ApiModeStore
import app.devsettings2.DeveloperSettings
import app.network.BaseUrlProvider
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class DeveloperSettingsViewModelTest {

    @Test
    fun savedCustomModeAndUrlBecomeTheBaseUrlAndTogglesAreKept() {
        val app = RuntimeEnvironment.getApplication()
        val viewModel = DeveloperSettingsViewModel(ApiModeStore(DeveloperSettings(app)), FeatureEnvironmentProvider())
        val baseUrlProvider = BaseUrlProvider(ApiModeStore(DeveloperSettings(app)))
        // Starting from the dev mode makes the saved custom mode a real change.
        ApiModeStore(DeveloperSettings(app)).setApiMode(ApiModeDev)

        viewModel.saveApiSettings(ApiModeCustom, "http://127.0.0.1:8099/", "")
        assertEquals("http://127.0.0.1:8099/", baseUrlProvider.getBaseUrl())

        viewModel.setForceUpdate(true)
        viewModel.setOptions(mapOf("orderHistoryApiMock" to true))
        // A second view model over new stores shows the toggles were persisted, not just kept in
        // memory.
        val reopened = DeveloperSettingsViewModel(ApiModeStore(DeveloperSettings(app)), FeatureEnvironmentProvider())
        val state = reopened.state.value as DeveloperSettingsState.Loaded
        assertEquals(true, state.forceUpdate)
        assertEquals(true, state.options["orderHistoryApiMock"])
        // An option that was never set still appears in the Loaded options, with the value false.
        assertEquals(false, state.options["orderDetailsApiMockCancelled"])
    }
}
