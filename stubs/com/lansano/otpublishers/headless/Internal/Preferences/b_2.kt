// Stands in for com.lansano.otpublishers.headless.Internal.Preferences.b_2, the renamed consent SDK's
// preferences of one profile: the shared preferences named for the profile id.
package com.lansano.otpublishers.headless.Internal.Preferences

import android.content.Context
import android.content.SharedPreferences

class b_2(context: Context, val defaultUser: SharedPreferences, val profileId: String?) :
    SharedPreferences by context.getSharedPreferences("com.lansano.otpublishers.headless.preference.OTT_USER_$profileId", 0)
