/*
 * Wraps the SharedPreferences that hold search suggestions and their save time.
 */
package app.melneno

import android.content.SharedPreferences

class SuggestionsPrefsDataSource(
    val sharedPrefs: SharedPreferences
)
