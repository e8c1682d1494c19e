// Stands in for jsonutil.JsonChecks, the consent SDK's JSON check: null or without keys.
package jsonutil

import org.json.JSONObject

object JsonChecks {
    fun isNullOrEmpty(json: JSONObject?): Boolean = json == null || json.length() == 0
}
