/*
 * Supplies a per-install identifier. It is read from preferences under INSTALL_ID, or generated as
 * a random UUID and saved with apply() when absent.
 */
package app.network.headers

import app.common.LazyValue
import java.util.UUID

class InstallIdProvider(sharedPrefs: AppPreferences) {
    private val preferences = sharedPrefs

    // Stored install id, created and persisted on first access
    val installId: LazyValue<String> = LazyValue {
        preferences.sharedPrefs.getString("INSTALL_ID", null) ?: run {
            UUID.randomUUID().toString().also {
                preferences.sharedPrefs.edit().putString("INSTALL_ID", it).apply()
            }
        }
    }
}
