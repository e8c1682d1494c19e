/*
 * Reads and writes developer options held in the DeveloperSettings preferences: the chosen API
 * mode, stored as a short tag string, and test login credentials. It also gathers the install id
 * and the device's Android id.
 */
package app.devsettings2

import android.provider.Settings
import androidx.core.content.edit
import app.network.headers.AppPreferences
import app.network.headers.InstallIdProvider
import app.reporting.ErrorReporter

class ApiModeStore(val sharedPrefs: DeveloperSettings) {

    /**
     * A missing key yields ApiModeProd with no report. Any other string outside the five tags,
     * e.g. "staging", also yields ApiModeProd but is logged.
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
        // commit = true writes synchronously, so the mode is on disk when this returns. getApiMode
        // recognizes the tag only if it is one of its five strings.
        sharedPrefs.sharedPrefs.edit(commit = true) {
            putString("KEY_API_MODE", apiMode.tag)
        }
    }

    fun getTestCredentials(): Pair<String, String> =
        sharedPrefs.sharedPrefs.getString("KEY_TEST_USER", null).orEmpty() to
                sharedPrefs.sharedPrefs.getString("KEY_TEST_PASSWORD", null).orEmpty()

    /**
     * The install id that the x-app headers send (created on first use) and the device's Android id.
     */
    fun getIdentifiers(): Identifiers = Identifiers(
        InstallIdProvider(AppPreferences(app.prefs.AppPreferences(sharedPrefs.application).prefs)).installId.value,
        Settings.Secure.getString(sharedPrefs.application.contentResolver, Settings.Secure.ANDROID_ID).orEmpty(),
    )
}

data class Identifiers(val installationId: String, val deviceId: String)
