/*
 * Wraps SharedPreferences so InstallIdProvider receives it as one dependency.
 */
package app.network.headers

import android.content.SharedPreferences

class AppPreferences(val sharedPrefs: SharedPreferences)
