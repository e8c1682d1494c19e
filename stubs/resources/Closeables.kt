// Stands in for resources.Closeables, OkHttp's closeQuietly (internal to it): closes, ignoring a failure.
package resources

import java.io.Closeable

object Closeables {
    @JvmStatic
    fun closeQuietly(closeable: Closeable) {
        try {
            closeable.close()
        } catch (e: Exception) {
        }
    }
}
