// Stands in for prefsutil.JsonPreferences, the consent SDK's JSON preference write.
package prefsutil

import android.content.SharedPreferences
import org.json.JSONObject

object JsonPreferences {
    fun putJson(json: JSONObject, editor: SharedPreferences.Editor, key: String) {
        editor.putString(key, json.toString()).apply()
    }
}
