// Stands in for an analytics SDK's core (not served): CoreLog.debug (a formatted debug line, handed on to
// android.util.Log) and ServiceLocator.shared (its services; the cache service keeps entries in memory).
package mobilecore

import android.util.Log
import caching.CacheStore

object CoreLog {
    fun debug(tag: String, source: String, format: String, vararg params: Any?) {
        Log.d(tag, "$source - " + if (params.isEmpty()) format else String.format(format, *params))
    }
}

class ServiceLocator {
    var cacheService: Any? = CacheStore(null)

    companion object {
        @JvmField
        val shared = ServiceLocator()
    }
}
