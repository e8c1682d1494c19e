// Stands in for cacheentries.CachedRules, an analytics SDK's cache entry (not served, plain): the data, its
// expiry and metadata.
package cacheentries

import caching.CacheStore
import java.io.InputStream

class CachedRules(val data: InputStream, val expiry: CacheStore, val metadata: Map<*, *>)
