/*
 * Adapts an AppPreferences instance to PrefsSource, adding only the public sharedPrefs property.
 */
package app.prefs2

import app.prefs.AppPreferences

class SharedPrefsStore(val sharedPrefs: AppPreferences) : PrefsSource {
}
