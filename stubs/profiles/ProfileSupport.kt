// Stands in for profiles.ProfileSupport, the consent SDK's multi-profile check (its default user preferences'
// flag).
package profiles

import android.content.Context
import profileflags.ProfileFlags

object ProfileSupport {
    fun isMultiProfileEnabled(context: Context): Boolean = ProfileFlags.isEnabled(
        false, context.getSharedPreferences("com.lansano.otpublishers.headless.preferenceOTT_DEFAULT_USER", 0))
}
