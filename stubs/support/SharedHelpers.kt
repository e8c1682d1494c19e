// Stands in for support.SharedHelpers, two helpers under one merged name: buildString (a path from its parts)
// and createProfilePreferences (the consent SDK's preferences of a profile: prefix plus profile id).
package support

import android.content.Context
import android.content.SharedPreferences

object SharedHelpers {
    fun buildString(builder: StringBuilder, separator: String, name: String): String =
        builder.append(separator).append(name).toString()

    fun createProfilePreferences(
        context: Context,
        profileId: String?,
        prefix: StringBuilder,
        mode: Int,
        defaultPreferences: SharedPreferences
    ): SharedPreferences = context.getSharedPreferences(prefix.append(profileId).toString(), mode)
}
