// Stands in for the renamed consent SDK's per-profile preferences: the shared preferences of a profile's name.
package prefs

import android.content.Context
import android.content.SharedPreferences

class ProfilePreferences(val context: Context, val profileName: String) {
    fun preferences(): SharedPreferences = context.getSharedPreferences(profileName, Context.MODE_PRIVATE)
}
