// Stands in for caching.CacheStore, an analytics SDK's cache service and cache expiry under one merged name
// (not served): keeps entries in memory by cache name and key.
package caching

import cacheentries.CachedRules

class CacheStore(val expiry: Any?) {
    private val entries = HashMap<String, CachedRules>()

    fun set(entry: CachedRules, cacheName: String, key: String): Boolean {
        synchronized(entries) { entries["$cacheName/$key"] = entry }
        return true
    }

    fun get(cacheName: String, key: String): CachedRules? = synchronized(entries) { entries["$cacheName/$key"] }
}
