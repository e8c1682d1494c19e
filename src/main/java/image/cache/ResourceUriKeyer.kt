/*
 * Builds the cache key string for a Uri; for android.resource URIs the key gets a "-" suffix with
 * the masked uiMode value, so the same resource cached under two UI modes gets two different
 * entries.
 */
package image.cache

import android.content.ContentResolver
import android.graphics.Bitmap
import android.net.Uri

import imaging.BitmapConfigs

import request.ImageOptions

class ResourceUriKeyer : CacheKeyer {

    override fun cacheKey(data: Any, options: ImageOptions): String? {
        val u = data as Uri
        // Only android.resource URIs carry the mode suffix; every other scheme uses the plain
        // string form of the Uri as the key.
        return if (u.scheme == ContentResolver.SCHEME_ANDROID_RESOURCE) {
            val configuration = options.context.resources.configuration
            val bitmapConfigs: Array<Bitmap.Config> = BitmapConfigs.configs
            // The night-mode bits of the UI mode keep day and night resources apart.
            u.toString() + "-" + (configuration.uiMode and 48)
        }
        else u.toString()
    }
}
