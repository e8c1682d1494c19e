package featureflags

import android.content.SharedPreferences
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Keeps the source chosen for each feature flag; a flag with none stored comes from the backend.
 */
class SettingsStore(private val prefs: SharedPreferences) {

    suspend fun getFlagSource(featureFlag: FeatureFlag): FeatureFlagSource = withContext(Dispatchers.IO) {
        prefs.getString(key(featureFlag), null)?.let { stored -> FeatureFlagSource.values().firstOrNull { it.name == stored } }
            ?: FeatureFlagSource.GATEWAY
    }

    fun setFlagSource(featureFlag: FeatureFlag, source: FeatureFlagSource) {
        prefs.edit().putString(key(featureFlag), source.name).apply()
    }

    /** A flag is on unless forced off on this device (the backend names no flags). */
    suspend fun isEnabled(featureFlag: FeatureFlag): Boolean = getFlagSource(featureFlag) != FeatureFlagSource.DISABLED

    private fun key(featureFlag: FeatureFlag) = "FEATURE_FLAG_SOURCE_" + featureFlag.name
}
