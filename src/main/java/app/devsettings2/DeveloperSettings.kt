/*
 * Opens two private preference files for developer settings: a general one and one named for the
 * mock API.
 */
package app.devsettings2

import android.app.Application
import android.content.Context

class DeveloperSettings(val application: Application) {
    val sharedPrefs = application.getSharedPreferences("DEVELOPER_SETTINGS", Context.MODE_PRIVATE)
    val mockApiPrefs = application.getSharedPreferences("DEVELOPER_SETTINGS_MOCK_API", Context.MODE_PRIVATE)
}
