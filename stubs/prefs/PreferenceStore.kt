// Stands in for prefs.PreferenceStore, the consent SDK's data preferences: the default user's, or the active
// profile's when multi-profile is on.
package prefs

import android.content.Context
import android.content.SharedPreferences
import profiles.ProfileSupport

class PreferenceStore(val context: Context) {
    fun sharedPreferences(): SharedPreferences {
        val defaultUser = context.getSharedPreferences("com.lansano.otpublishers.headless.preferenceOTT_DEFAULT_USER", 0)
        if (!ProfileSupport.isMultiProfileEnabled(context)) return defaultUser
        return com.lansano.otpublishers.headless.Internal.Preferences.b_2(
            context, defaultUser, defaultUser.getString("OT_ACTIVE_PROFILE_ID", ""))
    }
}
