// Stands in for profileflags.ProfileFlags, the consent SDK's multi-profile flag in its default user preferences.
package profileflags

import android.content.SharedPreferences

object ProfileFlags {
    fun isEnabled(defaultValue: Boolean, defaultUserPreferences: SharedPreferences): Boolean =
        defaultUserPreferences.getBoolean("OT_MULTI_PROFILE_ENABLED", defaultValue)
}
