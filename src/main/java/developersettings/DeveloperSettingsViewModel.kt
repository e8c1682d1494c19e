package developersettings

import androidx.core.content.edit
import androidx.lifecycle.ViewModel
import app.devsettings2.ApiMode
import app.devsettings2.ApiModeStore
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * The developer settings: force update and the mock-API switches are stored as they change, the API
 * mode with its custom URL and feature environment when saved. Stored values take effect on the next
 * request that reads them.
 */
class DeveloperSettingsViewModel(
    val developerSettingsRepo: ApiModeStore,
    val featureEnvironmentProvider: FeatureEnvironmentProvider,
) : ViewModel() {
    private val settings = developerSettingsRepo.sharedPrefs
    private val mutableState = MutableStateFlow<DeveloperSettingsState>(DeveloperSettingsState.Loading)
    val state: StateFlow<DeveloperSettingsState> = mutableState

    init {
        mutableState.value = DeveloperSettingsState.Loaded(
            settings.sharedPrefs.getBoolean("forceUpdateEnabled", false),
            mockApiKeys.associateWith { settings.mockApiPrefs.getBoolean(it, false) },
        )
    }

    fun setForceUpdate(enabled: Boolean) {
        settings.sharedPrefs.edit(commit = true) { putBoolean("forceUpdateEnabled", enabled) }
        (mutableState.value as? DeveloperSettingsState.Loaded)?.let { mutableState.value = it.copy(forceUpdate = enabled) }
    }

    fun setOptions(options: Map<String, Boolean>) {
        settings.mockApiPrefs.edit(commit = true) { options.forEach { (key, enabled) -> putBoolean(key, enabled) } }
        (mutableState.value as? DeveloperSettingsState.Loaded)?.let { mutableState.value = it.copy(options = options) }
    }

    fun saveApiSettings(apiMode: ApiMode, customUrl: String, featureEnvironment: String) {
        settings.sharedPrefs.edit(commit = true) {
            putString("KEY_CUSTOM_URL", customUrl)
            putString("KEY_FEATURE_ENVIRONMENT", featureEnvironment)
        }
        developerSettingsRepo.setApiMode(apiMode)
    }

    companion object {
        /** The mock-API switches' keys, as the mock toggles name them. */
        val mockApiKeys = listOf(
            "digitalWalletApiMockFullInfo", "digitalWalletApiMockEmptyInfo", "digitalWalletApiMockNoGiftCards",
            "digitalWalletApiMockPaymentProcess", "digitalWalletApiMockHighAmount", "orderHistoryApiMock",
            "orderDetailsApiMockConfirmed", "orderDetailsApiMockCancelled", "orderDetailsApiMockPickingStarted",
            "orderDetailsApiMockDelivered", "orderDetailsApiMockCollected",
        )
    }
}
