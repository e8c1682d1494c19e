// Stands in for the analytics SDK's DataReader (not served by the registry), in the argument orders Signal calls:
// typed reads of a map's values, plain.
package util

object DataReader {
    /** The string under key; a missing or non-string value throws. */
    fun getStringValue(key: String, map: Map<*, *>?): String =
        map?.get(key) as? String ?: throw IllegalArgumentException("No string under $key")

    /** The string under key, else the fallback (non-null when the fallback is). */
    @Suppress("UNCHECKED_CAST")
    fun <T : String?> getStringOrDefault(key: String, map: Map<*, *>?, fallback: T): T = (map?.get(key) as? String ?: fallback) as T

    fun getIntOrDefault(map: Map<*, *>?, key: String, fallback: Int): Int = (map?.get(key) as? Number)?.toInt() ?: fallback
}
