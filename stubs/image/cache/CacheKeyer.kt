// Stands in for image.cache.CacheKeyer, Coil's Keyer (the memory-cache key of a request's data), handed on.
package image.cache

import coil.key.Keyer
import request.ImageOptions

interface CacheKeyer : Keyer<Any> {
    fun cacheKey(data: Any, options: ImageOptions): String?

    override fun key(data: Any, options: ImageOptions): String? = cacheKey(data, options)
}
