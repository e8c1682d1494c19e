package app.devsettings2

import androidx.core.content.edit
import app.reporting.ErrorReporter

class ApiModeStore(val sharedPrefs: DeveloperSettings) {

    /**
     * A missing value and an unrecognised value both resolve to ApiModeProd.
     */
    fun getApiMode(): ApiMode = when (val value = sharedPrefs.sharedPrefs.getString("KEY_API_MODE", null)) {
        "dev" -> ApiModeDev
        "preview" -> ApiModePreview
        "prod" -> ApiModeProd
        "custom" -> ApiModeCustom
        "featureEnv" -> ApiModeFeatureEnv
        else -> ApiModeProd.also {
            // Nothing stored yet falls back silently; only unknown values are reported
            value?.let { v ->
                ErrorReporter.log("Unexpected api mode $v received from shared preferences, falling back to default")
            }
        }
    }

    fun setApiMode(apiMode: ApiMode) {
        // commit = true writes synchronously, so the new mode is on disk before this returns.
        sharedPrefs.sharedPrefs.edit(commit = true) {
            putString("KEY_API_MODE", apiMode.tag)
        }
    }

    /**
     * Missing user or password entries come back as empty strings, never null.
     */
    fun getTestCredentials(): Pair<String, String> =
        sharedPrefs.sharedPrefs.getString("KEY_TEST_USER", null).orEmpty() to
                sharedPrefs.sharedPrefs.getString("KEY_TEST_PASSWORD", null).orEmpty()
}
